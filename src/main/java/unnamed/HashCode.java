/*
 * Represents a hash value as a byte array and gives it value semantics: BytesHashCode holds the
 * bytes and reads them little-endian as an int or long, equals compares bit length and then every
 * byte, hashCode reuses the first four bytes, and toString spells the bytes as lowercase hex.
 * of(byte[]) wraps an array in a BytesHashCode.
 */
package unnamed;

import java.io.Serializable;

public abstract class HashCode {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public static final class BytesHashCode extends HashCode implements Serializable {
        private static final long serialVersionUID = 0;
        /**
         * getBytes hands out this very array, so a caller writing to it changes equality, hashing
         * and printing of this instance.
         */
        public final byte[] bytes;

        public BytesHashCode(byte[] bytes) {
            this.bytes = (byte[]) Preconditions.checkNotNull(bytes);
        }

        @Override // HashCode
        public int asInt2() {
            Preconditions.checkArgument(this.bytes.length >= 4, "HashCode#asInt() requires >= 4 bytes (it only has %s bytes).", this.bytes.length);
            byte[] array = this.bytes;
            // Little-endian over the first four bytes: {0x01, 0x02, 0x03, 0x04} gives 0x04030201,
            // and any further bytes are ignored.
            int i = array[0] & 255;
            return ((array[3] & 255) << 24) | i | ((array[1] & 255) << 8) | ((array[2] & 255) << 16);
        }

        @Override // HashCode
        public long asLong2() {
            Preconditions.checkArgument(this.bytes.length >= 8, "HashCode#asLong() requires >= 8 bytes (it only has %s bytes).", this.bytes.length);
            return readLong();
        }

        @Override // HashCode
        public int bitLength() {
            return this.bytes.length * 8;
        }

        @Override // HashCode
        public boolean equalsBytes(HashCode hashCode) {
            if (this.bytes.length != hashCode.getBytes().length) {
                return false;
            }
            // The flag is ANDed for every index instead of returning at the first mismatch, so the
            // loop always runs the full length.
            boolean equal = true;
            int i = 0;
            while (true) {
                byte[] array = this.bytes;
                if (i >= array.length) {
                    return equal;
                }
                equal &= array[i] == hashCode.getBytes()[i];
                i++;
            }
        }

        @Override // HashCode
        public byte[] getBytes() {
            return this.bytes;
        }

        public long readLong() {
            // Each byte is cast to long before shifting so shifts of 32 to 56 bits don't wrap as
            // int shifts would; only the first eight bytes count, and an empty array fails at
            // bytes[0].
            long value = (long) (this.bytes[0] & 255);
            for (int i = 1; i < Math.min(this.bytes.length, 8); i++) {
                value |= ((long) (this.bytes[i] & 255)) << (i * 8);
            }
            return value;
        }
    }

    public static HashCode of(byte[] bytes) {
        return new BytesHashCode(bytes);
    }

    public abstract int asInt2();

    public abstract long asLong2();

    public abstract int bitLength();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof HashCode) {
            HashCode other = (HashCode) obj;
            return bitLength() == other.bitLength() && equalsBytes(other);
        }
        return false;
    }

    public abstract boolean equalsBytes(HashCode hashCode);

    public abstract byte[] getBytes();

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes of 32 bits or more reuse asInt2; shorter ones pack all their bytes the same
        // little-endian way, e.g. {0x12, 0x34} gives 0x3412, and an empty array throws at
        // bytes[0].
        if (bitLength() >= 32) {
            return asInt2();
        }
        byte[] bytes = getBytes();
        int hash = bytes[0] & 255;
        for (int i = 1; i < bytes.length; i++) {
            hash |= (bytes[i] & 255) << (i * 8);
        }
        return hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        byte[] bytes = getBytes();
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // The & 15 drops sign extension: byte 0xF0 is -16, -16 >> 4 is -1 and -1 & 15 is 15,
            // so it prints 'f' then '0'.
            builder.append(HEX_DIGITS[(b >> 4) & 15]);
            builder.append(HEX_DIGITS[b & 15]);
        }
        return builder.toString();
    }
}
