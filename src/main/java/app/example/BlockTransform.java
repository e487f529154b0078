package app.example;

/**
 * A fixed circuit run over shared state; the block arguments may be ignored by an implementation.
 */
interface BlockTransform {
    void transform(byte[] in, byte[] out);
}
