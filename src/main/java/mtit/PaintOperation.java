package mtit;

/** A recorded drawing step of the eraser, replayed onto the full-size image. */
public interface PaintOperation {
}
