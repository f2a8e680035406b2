/*
 * Presents a window of a parent immutable list without copying elements. Every index is shifted by
 * offset, and the parent's backing array is reported with start and end bounds moved into the
 * window.
 */
package mtit;

public final class ImmutableSubList extends BaseImmutableList {

  public final BaseImmutableList parent;
  public final transient int offset;
  public final transient int length;

  public ImmutableSubList(BaseImmutableList parent, int offset, int length) {
    this.parent = parent;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final int internalArrayEnd() {
    // The end is relative to the parent's own start, so a view taken from another view still lands
    // on the right slice of the shared array.
    return this.parent.internalArrayStart() + this.offset + this.length;
  }

  @Override
  public final int internalArrayStart() {
    return this.parent.internalArrayStart() + this.offset;
  }

  @Override
  public final Object[] internalArray() {
    return this.parent.internalArray();
  }

  @Override
  public final Object get(int index) {
    // Bounds are checked against this view's length, not the parent's size, so indexes past the
    // window are rejected even when the parent holds more elements.
    Checks.checkElementIndex(index, this.length);
    return this.parent.get(index + this.offset);
  }

  @Override
  public final BaseImmutableList subList(int fromIndex, int toIndex) {
    // Rather than wrapping this view, the request goes straight to the parent with shifted bounds.
    // With offset 2, subList(1, 3) becomes parent.subList(3, 5).
    Checks.checkPositionIndexes(fromIndex, toIndex, this.length);
    BaseImmutableList list = this.parent;
    int start = this.offset;
    return list.subList(fromIndex + start, toIndex + start);
  }

  @Override
  public final int size() {
    return this.length;
  }
}
