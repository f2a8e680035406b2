/*
 * Reads per-sample sizes from a box whose size fields are 8, 16 or 4 bits wide. The constructor
 * reads the field width and sample count, and each readNextSampleSize call then returns the next
 * size in order.
 */
package mtit;

public final class SampleSizeReader implements SampleSizeBox {
   public final int fieldSize;
   public final int sampleCount;
   public int sampleIndex;
   public final ByteReader reader;
   public int lastByte;

   public SampleSizeReader(AtomLeaf leaf) {
      this.reader = leaf.data;
      // Offset 12 skips the bytes before the field-size word.
      this.reader.setPosition(12);
      // Only the low byte of this 32-bit word gives the field width.
      this.fieldSize = this.reader.readUnsignedIntToInt() & 255;
      this.sampleCount = this.reader.readUnsignedIntToInt();
   }

   public final int getFixedSampleSize() {
      // -1 means there is no fixed size, so callers must read each size.
      return -1;
   }

   public final int readNextSampleSize() {
      ByteReader data = this.reader;
      int size = this.fieldSize;
      int sampleSize;
      if (size == 8) {
         sampleSize = data.readUnsignedByte();
      } else if (size == 16) {
         sampleSize = data.readUnsignedShort();
      } else {
         // 4-bit fields: two sample sizes packed per byte, high nibble first
         int index = this.sampleIndex++;
         if (index % 2 == 0) {
            sampleSize = data.readUnsignedByte();
            this.lastByte = sampleSize;
            sampleSize = (sampleSize & 240) >> 4;
         } else {
            sampleSize = this.lastByte & 15;
         }
      }

      return sampleSize;
   }

   public final int getSampleCount() {
      return this.sampleCount;
   }
}
