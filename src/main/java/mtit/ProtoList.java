package mtit;

import java.util.List;

/** The list type of a lite message's repeated field. */
public interface ProtoList<E> extends List<E> {
}
