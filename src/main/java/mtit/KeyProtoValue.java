package mtit;

/** A key value that can check itself. */
public interface KeyProtoValue {
    void validate();
}
