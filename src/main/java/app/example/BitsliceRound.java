/*
 * Runs one fixed network of AND, AND-NOT, OR and XOR steps over the word fields of a shared
 * CipherState, behind the BlockTransform interface. The constructor binds the state object, and
 * transform rewrites that object's fields in place. All input and output therefore pass through
 * the state, and the two byte-array arguments play no part. Results are committed by XOR-ing
 * computed words into state words such as s9, s27 and s38, and later steps in the same call read
 * many of those new values. Other words, including s15 and s50, serve as scratch that is
 * overwritten and re-read many times, so the exact statement order fixes the result.
 */
package app.example;

/**
 * Keeps no per-call data of its own. The only field is the bound CipherState, so one instance can
 * run any number of rounds on that same state object.
 */
final class BitsliceRound implements BlockTransform {
    /**
     * Holds a reference to the caller's CipherState, not a copy. Every transform call mutates that
     * object, and anything else holding it sees the new words. Within this class only the
     * constructor assigns this field.
     */
    private CipherState state;

    /**
     * A null cipherState is stored without complaint. The first transform call then throws
     * NullPointerException at its first field access.
     */
    BitsliceRound(CipherState cipherState) {
        // Two instances built on the same CipherState both rewrite that one object, and the
        // outcome of their transform calls depends on the order in which they run.
        this.state = cipherState;
    }

    // One bitsliced round applied in place to the shared state words; the block arguments are not read here.
    @Override
    public final void transform(byte[] block_in, byte[] block_out) {
        // Only &, |, ^ and ~ appear below, with no shifts, arithmetic, branches or array indexes.
        // No step can overflow, and each bit position of every word is computed independently of
        // the others. Scratch words are reassigned many times, so each read sees the latest
        // assignment above it, and reordering lines changes the result. Nothing here synchronizes,
        // so no other writer of the same state may run during a call. This first group derives
        // helper words from s31, s47, t3 and u1 only.
        this.state.u16 = this.state.s31 & ~this.state.s47;
        // u47 absorbs s31 & ~s47 by XOR. u16 is only a temporary here and is replaced on the next
        // line.
        this.state.u47 = this.state.u16 ^ this.state.u47;
        this.state.u16 = this.state.t3 | this.state.s47;
        this.state.u16 = this.state.u1 ^ this.state.u16;
        this.state.t38 = this.state.s47 ^ this.state.s31;
        this.state.u39 = this.state.t38 ^ this.state.t3;
        this.state.t27 = this.state.t38 & ~this.state.t3;
        this.state.u37 = this.state.s47 & this.state.s31;
        // These two lines reduce to u37 & t3. With u37 = 1 and t3 = 1, the first gives 0 and the
        // XOR gives 1. With t3 = 0, the first gives 1 and the XOR gives 1 ^ 1 = 0. With u37 = 0,
        // both give 0.
        this.state.u38 = this.state.u37 & ~this.state.t3;
        this.state.u38 = this.state.u37 ^ this.state.u38;
        this.state.v5 = this.state.t3 | this.state.u37;
        this.state.v5 = this.state.u1 ^ this.state.v5;
        this.state.u10 = this.state.t3 | this.state.u37;
        this.state.u2 = this.state.s31 & ~this.state.u37;
        this.state.t17 = this.state.t3 | this.state.u2;
        this.state.t17 = this.state.u1 ^ this.state.t17;
        this.state.v10 = this.state.u37 & ~this.state.t3;
        this.state.v10 = this.state.s47 ^ this.state.v10;
        this.state.u27 = this.state.u37 & ~this.state.t3;
        this.state.u27 = this.state.s31 ^ this.state.u27;
        // t32, t49, t50, t22 and t0 are read here with the values the state held on entry. s9
        // changes by XOR with t49 ^ (t32 & ~s36) ^ (t0 & ~(t50 ^ (s36 | t22))), the first of its
        // two updates in this method.
        this.state.t32 = this.state.t32 & ~this.state.s36;
        this.state.t32 = this.state.t49 ^ this.state.t32;
        this.state.t22 = this.state.s36 | this.state.t22;
        this.state.t22 = this.state.t50 ^ this.state.t22;
        this.state.t22 = this.state.t0 & ~this.state.t22;
        this.state.t22 = this.state.t32 ^ this.state.t22;
        this.state.s9 = this.state.t22 ^ this.state.s9;
        // The next six lines chain XORs. The word folded into s27 is s4 ^ (s28 & s36) ^ u31 ^ t23
        // ^ t35, taking those last three as they were before these lines. Each intermediate is
        // left behind in u31, t23 and t35.
        this.state.t22 = this.state.s28 & this.state.s36;
        this.state.t22 = this.state.s4 ^ this.state.t22;
        this.state.u31 = this.state.t22 ^ this.state.u31;
        this.state.t23 = this.state.u31 ^ this.state.t23;
        this.state.t35 = this.state.t23 ^ this.state.t35;
        this.state.s27 = this.state.t35 ^ this.state.s27;
        this.state.t35 = this.state.s19 & ~this.state.s27;
        this.state.t23 = this.state.s27 | this.state.s19;
        this.state.u31 = this.state.s27 | this.state.s19;
        this.state.u31 = this.state.s19 ^ this.state.u31;
        this.state.u31 = this.state.s35 & ~this.state.u31;
        this.state.u31 = this.state.u31 & ~this.state.s11;
        this.state.u4 = this.state.s27 | this.state.u4;
        this.state.u15 = this.state.u15 & ~this.state.s36;
        this.state.u15 = this.state.v1 ^ this.state.u15;
        this.state.u30 = this.state.u15 ^ this.state.u30;
        this.state.t7 = this.state.u30 ^ this.state.t7;
        this.state.u30 = this.state.t7 & this.state.s43;
        this.state.u45 = this.state.u30 ^ this.state.u45;
        this.state.u45 = this.state.u45 | this.state.s5;
        this.state.u45 = this.state.t7 ^ this.state.u45;
        // u30 ^ (s35 & u30) equals u30 & ~s35. With u30 = 1 and s35 = 1 the result is 1 ^ 1 = 0.
        this.state.u15 = this.state.s35 & this.state.u30;
        this.state.u15 = this.state.u30 ^ this.state.u15;
        this.state.u0 = this.state.u15 ^ this.state.u0;
        this.state.u0 = this.state.s27 | this.state.u0;
        this.state.u15 = this.state.s43 & ~this.state.u30;
        this.state.v1 = this.state.s35 & ~this.state.u15;
        this.state.t22 = this.state.s35 & ~this.state.u15;
        this.state.t22 = this.state.s5 & ~this.state.t22;
        this.state.t32 = this.state.u15 ^ this.state.s35;
        this.state.t50 = this.state.s43 & ~this.state.t7;
        this.state.t50 = this.state.s35 & this.state.t50;
        this.state.t49 = this.state.s5 & ~this.state.t50;
        this.state.u17 = this.state.t7 ^ this.state.u17;
        this.state.t24 = this.state.u17 | this.state.s5;
        this.state.t24 = this.state.s27 | this.state.t24;
        this.state.t24 = this.state.u17 ^ this.state.t24;
        this.state.t24 = this.state.s51 | this.state.t24;
        this.state.u17 = this.state.s35 & this.state.t7;
        this.state.t6 = this.state.u17 & ~this.state.s5;
        this.state.u22 = this.state.t7 & ~this.state.s43;
        this.state.v0 = this.state.u22 ^ this.state.v0;
        this.state.u22 = this.state.s5 & this.state.v0;
        this.state.u22 = this.state.s27 | this.state.u22;
        this.state.u36 = this.state.t7 | this.state.s43;
        this.state.t16 = this.state.u36 ^ this.state.t16;
        this.state.t22 = this.state.t16 ^ this.state.t22;
        this.state.u0 = this.state.t22 ^ this.state.u0;
        this.state.t49 = this.state.u36 ^ this.state.t49;
        this.state.t49 = this.state.t49 & ~this.state.s27;
        this.state.t22 = this.state.s5 & ~this.state.t7;
        this.state.t16 = this.state.t7 ^ this.state.s43;
        this.state.t31 = this.state.s35 & this.state.t16;
        this.state.t31 = this.state.u15 ^ this.state.t31;
        this.state.t31 = this.state.s5 & ~this.state.t31;
        this.state.t31 = this.state.u17 ^ this.state.t31;
        this.state.t31 = this.state.t31 & ~this.state.s27;
        this.state.t31 = this.state.t6 ^ this.state.t31;
        this.state.t31 = this.state.s51 | this.state.t31;
        this.state.t31 = this.state.u0 ^ this.state.t31;
        this.state.u3 = this.state.t31 ^ this.state.u3;
        this.state.u41 = this.state.t16 ^ this.state.u41;
        this.state.u41 = this.state.u41 ^ this.state.s5;
        this.state.v1 = this.state.t16 ^ this.state.v1;
        this.state.v1 = this.state.v1 & ~this.state.s5;
        this.state.v1 = this.state.t32 ^ this.state.v1;
        this.state.u4 = this.state.v1 ^ this.state.u4;
        // v1 is reused twice in a row. First it holds t32 ^ (s5 & t16), which goes into t49. Then
        // it holds v0 ^ ((u30 ^ (s35 & t16)) | s5), which goes into u22.
        this.state.v1 = this.state.s5 & this.state.t16;
        this.state.v1 = this.state.t32 ^ this.state.v1;
        this.state.t49 = this.state.v1 ^ this.state.t49;
        this.state.v1 = this.state.s35 & this.state.t16;
        this.state.v1 = this.state.u30 ^ this.state.v1;
        this.state.v1 = this.state.v1 | this.state.s5;
        this.state.v1 = this.state.v0 ^ this.state.v1;
        // u22 = u4 ^ ((v1 ^ u22) & ~s51), and s2 absorbs it. s2 changes only here in this method.
        this.state.u22 = this.state.v1 ^ this.state.u22;
        this.state.u22 = this.state.u22 & ~this.state.s51;
        this.state.u22 = this.state.u4 ^ this.state.u22;
        this.state.s2 = this.state.u22 ^ this.state.s2;
        // u22 is rebuilt from s35, t16, u36, s5, t50, s27 and u41. It is XOR-ed into t24 and,
        // through t24, into s16, the only update of s16 here.
        this.state.u22 = this.state.s35 & ~this.state.t16;
        this.state.u22 = this.state.u36 ^ this.state.u22;
        this.state.u22 = this.state.u22 | this.state.s5;
        this.state.u22 = this.state.t50 ^ this.state.u22;
        this.state.u22 = this.state.u22 & ~this.state.s27;
        this.state.u22 = this.state.u41 ^ this.state.u22;
        this.state.t24 = this.state.u22 ^ this.state.t24;
        this.state.s16 = this.state.t24 ^ this.state.s16;
        // After u42 ^= t16, t22 = t49 ^ (s51 | (u45 ^ (s27 | (u42 ^ t22)))). s38 absorbs it and
        // changes nowhere else in this method.
        this.state.u42 = this.state.t16 ^ this.state.u42;
        this.state.t22 = this.state.u42 ^ this.state.t22;
        this.state.t22 = this.state.s27 | this.state.t22;
        this.state.t22 = this.state.u45 ^ this.state.t22;
        this.state.t22 = this.state.t22 | this.state.s51;
        this.state.t22 = this.state.t49 ^ this.state.t22;
        this.state.s38 = this.state.t22 ^ this.state.s38;
        this.state.t22 = this.state.s8 | this.state.s38;
        this.state.t9 = this.state.u28 | this.state.t9;
        this.state.t9 = this.state.s20 ^ this.state.t9;
        this.state.s50 = this.state.t9 ^ this.state.s50;
        this.state.t20 = this.state.t20 & this.state.s50;
        this.state.t20 = this.state.u21 ^ this.state.t20;
        this.state.u48 = this.state.s50 & ~this.state.u48;
        this.state.u48 = this.state.u20 ^ this.state.u48;
        this.state.u48 = this.state.u48 & ~this.state.t36;
        this.state.u29 = this.state.s50 & ~this.state.u29;
        this.state.u29 = this.state.u51 ^ this.state.u29;
        this.state.t43 = this.state.s50 & ~this.state.t43;
        this.state.t43 = this.state.u12 ^ this.state.t43;
        this.state.t43 = this.state.t36 | this.state.t43;
        this.state.t43 = this.state.t20 ^ this.state.t43;
        this.state.s39 = this.state.t43 ^ this.state.s39;
        this.state.t43 = this.state.s39 | this.state.u1;
        this.state.t43 = this.state.v3 ^ this.state.t43;
        this.state.t43 = this.state.s9 & ~this.state.t43;
        this.state.u39 = this.state.u39 ^ this.state.s39;
        this.state.v3 = this.state.s39 & ~this.state.u44;
        this.state.v3 = this.state.u38 ^ this.state.v3;
        this.state.t20 = this.state.v3 & this.state.s9;
        this.state.t20 = this.state.v3 ^ this.state.t20;
        this.state.t20 = this.state.t11 & ~this.state.t20;
        this.state.u10 = this.state.s39 | this.state.u10;
        this.state.u10 = this.state.t27 ^ this.state.u10;
        this.state.u10 = this.state.s9 & this.state.u10;
        this.state.v5 = this.state.v5 & ~this.state.s39;
        this.state.v5 = this.state.t39 ^ this.state.v5;
        this.state.v5 = this.state.s9 & ~this.state.v5;
        this.state.u16 = this.state.s39 & ~this.state.u16;
        this.state.u16 = this.state.u44 ^ this.state.u16;
        this.state.v5 = this.state.u16 ^ this.state.v5;
        // Here t43 = t11 & (v4 ^ t43), with v4 = t3 ^ (v4 & ~s39).
        this.state.v4 = this.state.v4 & ~this.state.s39;
        this.state.v4 = this.state.t3 ^ this.state.v4;
        this.state.t43 = this.state.v4 ^ this.state.t43;
        this.state.t43 = this.state.t11 & this.state.t43;
        this.state.u38 = this.state.u38 & ~this.state.s39;
        this.state.u38 = this.state.u37 ^ this.state.u38;
        this.state.u38 = this.state.s9 & ~this.state.u38;
        this.state.u38 = this.state.u39 ^ this.state.u38;
        this.state.t43 = this.state.u38 ^ this.state.t43;
        this.state.s4 = this.state.t43 ^ this.state.s4;
        this.state.t43 = this.state.u33 | this.state.s4;
        this.state.u38 = this.state.u33 | this.state.s4;
        this.state.u39 = this.state.u33 & ~this.state.s4;
        this.state.v4 = this.state.u33 | this.state.s4;
        this.state.u16 = this.state.s4 | this.state.u33;
        this.state.u16 = this.state.u33 ^ this.state.u16;
        this.state.u1 = this.state.s39 | this.state.u1;
        this.state.u1 = this.state.u47 ^ this.state.u1;
        this.state.t17 = this.state.s39 | this.state.t17;
        this.state.t17 = this.state.u44 ^ this.state.t17;
        this.state.u10 = this.state.t17 ^ this.state.u10;
        this.state.t17 = this.state.s23 & ~this.state.s39;
        this.state.u44 = this.state.u44 & ~this.state.s39;
        this.state.u44 = this.state.v10 ^ this.state.u44;
        this.state.v10 = this.state.s39 | this.state.s7;
        this.state.u47 = this.state.s23 & this.state.v10;
        this.state.t39 = this.state.s23 & this.state.v10;
        this.state.v10 = this.state.v10 & ~this.state.s7;
        this.state.u47 = this.state.v10 ^ this.state.u47;
        this.state.u47 = this.state.s31 & ~this.state.u47;
        this.state.v10 = this.state.s23 & ~this.state.s39;
        this.state.v3 = this.state.s23 & this.state.s39;
        this.state.u12 = this.state.s7 & ~this.state.s39;
        this.state.t39 = this.state.u12 ^ this.state.t39;
        this.state.t51 = this.state.t39 ^ this.state.t51;
        this.state.t51 = this.state.t34 & this.state.t51;
        this.state.u12 = this.state.s23 & this.state.u12;
        this.state.u12 = this.state.s7 ^ this.state.u12;
        this.state.t39 = this.state.s39 & this.state.s7;
        this.state.v3 = this.state.t39 ^ this.state.v3;
        this.state.v3 = this.state.s31 & ~this.state.v3;
        this.state.v3 = this.state.u12 ^ this.state.v3;
        this.state.u51 = this.state.s23 & this.state.t39;
        this.state.u51 = this.state.s31 & ~this.state.u51;
        this.state.u51 = this.state.u18 ^ this.state.u51;
        this.state.t51 = this.state.u51 ^ this.state.t51;
        this.state.u51 = this.state.t51 | this.state.u19;
        this.state.t51 = this.state.u19 & this.state.t51;
        // u18 and u20 both start from s23 & ~t39. u18 is masked into s31 & ~(s23 & ~t39), while
        // u20 becomes s39 ^ (s23 & ~t39) and feeds t46.
        this.state.u18 = this.state.s23 & ~this.state.t39;
        this.state.u18 = this.state.s31 & ~this.state.u18;
        this.state.u20 = this.state.s23 & ~this.state.t39;
        this.state.u20 = this.state.s39 ^ this.state.u20;
        this.state.t46 = this.state.u20 ^ this.state.t46;
        this.state.t46 = this.state.t34 & ~this.state.t46;
        // v10 picks up t39 here, so it equals (s23 & ~s39) ^ (s39 & s7). u20 becomes t34 & ~(u12 ^
        // (s31 & v10)), and v10 is then narrowed to s31 & v10.
        this.state.v10 = this.state.t39 ^ this.state.v10;
        this.state.u20 = this.state.s31 & this.state.v10;
        this.state.u20 = this.state.u12 ^ this.state.u20;
        this.state.u20 = this.state.t34 & ~this.state.u20;
        this.state.v10 = this.state.s31 & this.state.v10;
        this.state.t39 = this.state.s7 & ~this.state.t39;
        this.state.t17 = this.state.t39 ^ this.state.t17;
        this.state.v10 = this.state.t17 ^ this.state.v10;
        this.state.v10 = this.state.t34 & ~this.state.v10;
        this.state.v10 = this.state.v3 ^ this.state.v10;
        // t39 becomes s39 ^ (s23 & ~t39) and passes into u47, then into t46. t46 is then split by
        // u19 in the same OR/AND pattern used for t51.
        this.state.t39 = this.state.s23 & ~this.state.t39;
        this.state.t39 = this.state.s39 ^ this.state.t39;
        this.state.u47 = this.state.t39 ^ this.state.u47;
        this.state.t46 = this.state.u47 ^ this.state.t46;
        this.state.u47 = this.state.t46 | this.state.u19;
        this.state.u47 = this.state.v10 ^ this.state.u47;
        this.state.u47 = this.state.u47 ^ this.state.s50;
        this.state.v4 = this.state.u47 & ~this.state.v4;
        this.state.t46 = this.state.u19 & this.state.t46;
        this.state.t46 = this.state.v10 ^ this.state.t46;
        this.state.s36 = this.state.t46 ^ this.state.s36;
        this.state.t46 = this.state.u16 & ~this.state.s36;
        // u20 is rebuilt as t39 ^ u18 ^ u20 and XOR-ed into both halves of the u19 split: t51 then
        // goes into t2, and u51 into t12.
        this.state.u18 = this.state.t39 ^ this.state.u18;
        this.state.u20 = this.state.u18 ^ this.state.u20;
        this.state.t51 = this.state.u20 ^ this.state.t51;
        this.state.t2 = this.state.t51 ^ this.state.t2;
        this.state.u51 = this.state.u20 ^ this.state.u51;
        this.state.t12 = this.state.u51 ^ this.state.t12;
        // (t12 & ~s2) ^ s2 equals t12 | s2. When s2 = 1 the result is 0 ^ 1 = 1, and when s2 = 0
        // it is t12.
        this.state.u51 = this.state.t12 & ~this.state.s2;
        this.state.u51 = this.state.s2 ^ this.state.u51;
        this.state.u20 = this.state.t12 & this.state.s2;
        this.state.t38 = this.state.s39 | this.state.t38;
        this.state.t38 = this.state.u27 ^ this.state.t38;
        this.state.t38 = this.state.s9 & ~this.state.t38;
        this.state.t38 = this.state.u44 ^ this.state.t38;
        this.state.t20 = this.state.t38 ^ this.state.t20;
        this.state.s24 = this.state.t20 ^ this.state.s24;
        // t48 runs through s39, t27, s9, u2, t11 and u10 in that order: t48 = u10 ^ (t11 & ~(u2 ^
        // (s9 & ~(t27 ^ (s39 | t48))))). s6 absorbs it.
        this.state.t48 = this.state.s39 | this.state.t48;
        this.state.t48 = this.state.t27 ^ this.state.t48;
        this.state.t48 = this.state.s9 & ~this.state.t48;
        this.state.t48 = this.state.u2 ^ this.state.t48;
        this.state.t48 = this.state.t11 & ~this.state.t48;
        this.state.t48 = this.state.u10 ^ this.state.t48;
        this.state.s6 = this.state.t48 ^ this.state.s6;
        // These lines spread the new s6 against s22 and s38. Some words coincide. u10 and t20 both
        // equal s22 & ~s6. u2 and t51 both equal s6 & ~s22, because t51 is u27 & ~s22 with u27 =
        // s22 | s6.
        this.state.t48 = this.state.s6 & this.state.s22;
        this.state.u10 = this.state.s22 & ~this.state.t48;
        this.state.u2 = this.state.s6 & ~this.state.s22;
        this.state.t27 = this.state.u2 & ~this.state.s38;
        this.state.t20 = this.state.s22 & ~this.state.s6;
        this.state.t38 = this.state.s38 & this.state.t20;
        this.state.u44 = this.state.s6 ^ this.state.s22;
        this.state.u27 = this.state.s22 | this.state.s6;
        this.state.t51 = this.state.u27 & ~this.state.s22;
        // u37 = v5 ^ (t11 & (u1 ^ (s9 & (u11 ^ (s39 | u37))))). s18 absorbs it and changes nowhere
        // else here.
        this.state.u37 = this.state.s39 | this.state.u37;
        this.state.u37 = this.state.u11 ^ this.state.u37;
        this.state.u37 = this.state.u37 & this.state.s9;
        this.state.u37 = this.state.u1 ^ this.state.u37;
        this.state.u37 = this.state.u37 & this.state.t11;
        this.state.u37 = this.state.v5 ^ this.state.u37;
        this.state.s18 = this.state.u37 ^ this.state.s18;
        this.state.u5 = this.state.s50 & ~this.state.u5;
        this.state.u5 = this.state.s15 ^ this.state.u5;
        this.state.u5 = this.state.t36 | this.state.u5;
        this.state.u9 = this.state.s50 & this.state.u9;
        this.state.u9 = this.state.u8 ^ this.state.u9;
        this.state.u48 = this.state.u9 ^ this.state.u48;
        this.state.s17 = this.state.u48 ^ this.state.s17;
        this.state.u48 = this.state.s17 ^ this.state.s41;
        this.state.u9 = this.state.u48 & this.state.s33;
        this.state.u9 = this.state.u49 ^ this.state.u9;
        this.state.t21 = this.state.u9 ^ this.state.t21;
        // u9 = s17 & ~t11 seeds several terms. t11 | u9 equals t11 | s17, so u49 = (t11 | s17) &
        // ~s41. Also u9 ^ (u9 & ~s41) is u9 & s41, so u8 = s17 & ~t11 & s41 & s33.
        this.state.u9 = this.state.s17 & ~this.state.t11;
        this.state.u49 = this.state.t11 | this.state.u9;
        this.state.u49 = this.state.u49 & ~this.state.s41;
        this.state.u8 = this.state.u9 & ~this.state.s41;
        this.state.u8 = this.state.u9 ^ this.state.u8;
        this.state.u8 = this.state.u8 & this.state.s33;
        this.state.s15 = this.state.u9 ^ this.state.s41;
        this.state.s15 = this.state.s33 & this.state.s15;
        this.state.u9 = this.state.s41 | this.state.u9;
        // u37 = s17 ^ t11 is added into u34. t18 = (v5 ^ t18) & ~s25, where v5 = s17 & ~s41.
        this.state.u37 = this.state.s17 ^ this.state.t11;
        this.state.u34 = this.state.u37 ^ this.state.u34;
        this.state.v5 = this.state.s17 & ~this.state.s41;
        this.state.t18 = this.state.v5 ^ this.state.t18;
        this.state.t18 = this.state.t18 & ~this.state.s25;
        this.state.v5 = this.state.s17 & ~this.state.s41;
        this.state.v5 = this.state.u37 ^ this.state.v5;
        this.state.v5 = this.state.v5 & this.state.s33;
        this.state.v5 = this.state.u49 ^ this.state.v5;
        this.state.v5 = this.state.s25 | this.state.v5;
        this.state.u49 = this.state.s17 | this.state.t11;
        this.state.u1 = this.state.s33 & ~this.state.u49;
        this.state.u1 = this.state.u48 ^ this.state.u1;
        this.state.t29 = this.state.u1 ^ this.state.t29;
        this.state.u49 = this.state.s41 | this.state.u49;
        this.state.u49 = this.state.s17 ^ this.state.u49;
        // u1 = t11 & ~s17, so t11 & ~u1 is t11 & s17; with t11 = 1 and s17 = 1, u1 = 0 and u48 =
        // 1. u48 is then built into u37 ^ (s33 & (u1 ^ (s41 | u48))) and added into v6.
        this.state.u1 = this.state.t11 & ~this.state.s17;
        this.state.u48 = this.state.t11 & ~this.state.u1;
        this.state.u48 = this.state.s41 | this.state.u48;
        this.state.u48 = this.state.u1 ^ this.state.u48;
        this.state.u48 = this.state.s33 & this.state.u48;
        this.state.u48 = this.state.u37 ^ this.state.u48;
        this.state.v6 = this.state.u48 ^ this.state.v6;
        // t26 = t29 ^ (s9 & ~(u8 ^ ((u1 ^ t26) & ~s25))). s34 absorbs it and changes only here.
        this.state.t26 = this.state.u1 ^ this.state.t26;
        this.state.t26 = this.state.t26 & ~this.state.s25;
        this.state.t26 = this.state.u8 ^ this.state.t26;
        this.state.t26 = this.state.s9 & ~this.state.t26;
        this.state.t26 = this.state.t29 ^ this.state.t26;
        this.state.s34 = this.state.t26 ^ this.state.s34;
        // These lines expand the new s34 against s18 and s2. t29 = s34 & ~(s34 & ~s18) reduces to
        // s34 & s18, the same as u48. t39 = (s18 & ~s34) | s34 reduces to s18 | s34, the same as
        // u11.
        this.state.t26 = this.state.s34 & ~this.state.s18;
        this.state.t29 = this.state.s34 & ~this.state.t26;
        this.state.u8 = this.state.s2 | this.state.s34;
        this.state.u48 = this.state.s34 & this.state.s18;
        this.state.u37 = this.state.u48 & this.state.s2;
        this.state.u11 = this.state.s18 | this.state.s34;
        this.state.u18 = this.state.s18 & ~this.state.s34;
        this.state.t39 = this.state.u18 | this.state.s34;
        this.state.v10 = this.state.s18 ^ this.state.s34;
        this.state.v3 = this.state.s2 | this.state.v10;
        this.state.u1 = this.state.s41 | this.state.u1;
        this.state.s15 = this.state.u1 ^ this.state.s15;
        this.state.u40 = this.state.s15 ^ this.state.u40;
        this.state.u40 = this.state.s9 & this.state.u40;
        this.state.u40 = this.state.v6 ^ this.state.u40;
        this.state.t0 = this.state.u40 ^ this.state.t0;
        // u40 = s17 & t11 updates u9. u9 = u26 ^ (s33 | (u40 ^ u9)) is then folded with s9 into
        // t44 ahead of s30.
        this.state.u40 = this.state.s17 & this.state.t11;
        this.state.u9 = this.state.u40 ^ this.state.u9;
        this.state.u9 = this.state.s33 | this.state.u9;
        this.state.u9 = this.state.u26 ^ this.state.u9;
        this.state.t44 = this.state.u9 ^ this.state.t44;
        this.state.t44 = this.state.t44 & this.state.s9;
        this.state.t44 = this.state.t21 ^ this.state.t44;
        this.state.s30 = this.state.t44 ^ this.state.s30;
        // After s30 changes, these lines expand it against s8 and s38. v6 and u26 both end as s8 &
        // ~s30 & ~s38, and s15 is overwritten with s8 & ~s30.
        this.state.t44 = this.state.s30 | this.state.s8;
        this.state.t44 = this.state.s38 & ~this.state.t44;
        this.state.t21 = this.state.s30 | this.state.s38;
        this.state.u9 = this.state.s30 | this.state.s8;
        this.state.u26 = this.state.s8 & ~this.state.s30;
        this.state.v6 = this.state.u26 & ~this.state.s38;
        this.state.u26 = this.state.u26 & ~this.state.s38;
        this.state.s15 = this.state.s8 & ~this.state.s30;
        // u40 (s17 & t11) loses s41 here. u1 = u34 ^ (u40 & s33) and t18 = s9 & ~(u1 ^ t18)
        // follow.
        this.state.u40 = this.state.u40 & ~this.state.s41;
        this.state.u1 = this.state.u40 & this.state.s33;
        this.state.u1 = this.state.u34 ^ this.state.u1;
        this.state.t18 = this.state.u1 ^ this.state.t18;
        this.state.t18 = this.state.s9 & ~this.state.t18;
        this.state.u40 = this.state.s33 & ~this.state.u40;
        this.state.u40 = this.state.u49 ^ this.state.u40;
        this.state.v5 = this.state.u40 ^ this.state.v5;
        this.state.t18 = this.state.v5 ^ this.state.t18;
        this.state.t4 = this.state.t18 ^ this.state.t4;
        this.state.t18 = this.state.t4 & ~this.state.s2;
        this.state.u13 = this.state.s50 & ~this.state.u13;
        this.state.u13 = this.state.t45 ^ this.state.u13;
        this.state.u5 = this.state.u13 ^ this.state.u5;
        this.state.s21 = this.state.u5 ^ this.state.s21;
        this.state.u5 = this.state.s5 & ~this.state.s21;
        this.state.u5 = this.state.u32 ^ this.state.u5;
        this.state.u5 = this.state.u5 & ~this.state.s13;
        this.state.v8 = this.state.s21 | this.state.v8;
        this.state.v8 = this.state.t41 ^ this.state.v8;
        this.state.v8 = this.state.v8 ^ this.state.s13;
        this.state.u13 = this.state.t42 & ~this.state.s21;
        this.state.u13 = this.state.u14 ^ this.state.u13;
        this.state.t45 = this.state.s21 | this.state.t41;
        this.state.t45 = this.state.s5 ^ this.state.t45;
        this.state.u6 = this.state.t45 ^ this.state.u6;
        this.state.t45 = this.state.s37 & ~this.state.s21;
        this.state.t45 = this.state.t42 ^ this.state.t45;
        this.state.t45 = this.state.t45 & this.state.s13;
        this.state.v5 = this.state.s21 | this.state.s37;
        this.state.v5 = this.state.t41 ^ this.state.v5;
        this.state.v5 = this.state.s13 | this.state.v5;
        this.state.u40 = this.state.s21 | this.state.s37;
        this.state.u49 = this.state.u14 ^ this.state.s21;
        this.state.u49 = this.state.s13 & ~this.state.u49;
        this.state.u49 = this.state.u40 ^ this.state.u49;
        this.state.u49 = this.state.t7 | this.state.u49;
        this.state.u40 = this.state.s5 & ~this.state.s21;
        this.state.u40 = this.state.s13 | this.state.u40;
        // (u32 & ~s21) ^ u32 is u32 & s21. With u32 = 1, s21 = 1 gives 0 ^ 1 = 1 and s21 = 0 gives
        // 1 ^ 1 = 0. This u1 then feeds u24, u5, t45 and v7, each combined with t7 in its own way.
        this.state.u1 = this.state.u32 & ~this.state.s21;
        this.state.u1 = this.state.u32 ^ this.state.u1;
        this.state.u24 = this.state.u1 ^ this.state.u24;
        this.state.u24 = this.state.t7 | this.state.u24;
        this.state.u5 = this.state.u1 ^ this.state.u5;
        this.state.u5 = this.state.t7 | this.state.u5;
        this.state.t45 = this.state.u1 ^ this.state.t45;
        this.state.t45 = this.state.t45 & ~this.state.t7;
        this.state.t45 = this.state.s21 ^ this.state.t45;
        this.state.t45 = this.state.s29 & ~this.state.t45;
        this.state.v7 = this.state.u1 ^ this.state.v7;
        this.state.u1 = this.state.s13 | this.state.s21;
        this.state.u49 = this.state.u1 ^ this.state.u49;
        this.state.u49 = this.state.s29 & ~this.state.u49;
        this.state.u1 = this.state.u14 & ~this.state.s21;
        this.state.u1 = this.state.s37 ^ this.state.u1;
        this.state.u1 = this.state.u1 & this.state.s13;
        this.state.u1 = this.state.s37 ^ this.state.u1;
        this.state.u1 = this.state.t7 | this.state.u1;
        this.state.u34 = this.state.s21 | this.state.t41;
        this.state.u32 = this.state.u32 & ~this.state.s21;
        this.state.u32 = this.state.t42 ^ this.state.u32;
        this.state.t25 = this.state.u32 ^ this.state.t25;
        this.state.t25 = this.state.t25 & ~this.state.t7;
        this.state.t25 = this.state.v8 ^ this.state.t25;
        this.state.v8 = this.state.u23 & ~this.state.s21;
        this.state.v8 = this.state.s5 ^ this.state.v8;
        this.state.v8 = this.state.v8 & this.state.s13;
        this.state.v8 = this.state.u34 ^ this.state.v8;
        this.state.u24 = this.state.v8 ^ this.state.u24;
        // u14 = t41 ^ (u14 & ~s21) still uses the old t41. Only after that is t41 replaced by u13
        // ^ (s13 & ~u14).
        this.state.u14 = this.state.u14 & ~this.state.s21;
        this.state.u14 = this.state.t41 ^ this.state.u14;
        this.state.t41 = this.state.s13 & ~this.state.u14;
        this.state.t41 = this.state.u13 ^ this.state.t41;
        // u1 ^= t41, u49 ^= u1, and s44 absorbs u49. Then u40 ^= u14, u5 ^= u40, t45 ^= u5, and
        // s40 absorbs t45.
        this.state.u1 = this.state.t41 ^ this.state.u1;
        this.state.u49 = this.state.u1 ^ this.state.u49;
        this.state.s44 = this.state.u49 ^ this.state.s44;
        this.state.u40 = this.state.u14 ^ this.state.u40;
        this.state.u5 = this.state.u40 ^ this.state.u5;
        this.state.t45 = this.state.u5 ^ this.state.t45;
        this.state.s40 = this.state.t45 ^ this.state.s40;
        this.state.v9 = this.state.s21 | this.state.v9;
        this.state.v9 = this.state.u23 ^ this.state.v9;
        this.state.v5 = this.state.v9 ^ this.state.v5;
        this.state.v5 = this.state.v5 & ~this.state.t7;
        this.state.v5 = this.state.v7 ^ this.state.v5;
        this.state.v5 = this.state.s29 & ~this.state.v5;
        this.state.v5 = this.state.u24 ^ this.state.v5;
        this.state.s26 = this.state.v5 ^ this.state.s26;
        this.state.v5 = this.state.s4 | this.state.s26;
        this.state.t43 = this.state.v5 ^ this.state.t43;
        this.state.v4 = this.state.t43 ^ this.state.v4;
        this.state.v4 = this.state.s34 & ~this.state.v4;
        // At this point v5 = u47 | u33 | s4 | s26.
        this.state.v5 = this.state.u33 | this.state.v5;
        this.state.v5 = this.state.u47 | this.state.v5;
        this.state.t39 = this.state.s26 & this.state.t39;
        this.state.t39 = this.state.s34 ^ this.state.t39;
        this.state.u24 = this.state.u33 | this.state.s26;
        this.state.v7 = this.state.s26 & this.state.u18;
        // u23 = s4 ^ s26 seeds four words: t45 = u47 | u23, u5 = s4 ^ (u23 & ~u33), u40 = u23 ^
        // u33 and u14 = u23 & ~u33.
        this.state.u23 = this.state.s4 ^ this.state.s26;
        this.state.t45 = this.state.u47 | this.state.u23;
        this.state.u5 = this.state.u23 & ~this.state.u33;
        this.state.u5 = this.state.s4 ^ this.state.u5;
        this.state.u40 = this.state.u23 ^ this.state.u33;
        this.state.u14 = this.state.u23 & ~this.state.u33;
        this.state.u49 = this.state.s26 & this.state.s34;
        this.state.u49 = this.state.s2 | this.state.u49;
        this.state.u49 = this.state.t39 ^ this.state.u49;
        // t39 = s4 & ~s26 is the base for u1, for v5 (now s34 & ~(t39 ^ v5)), for t41 and for the
        // later t39 itself.
        this.state.t39 = this.state.s4 & ~this.state.s26;
        this.state.u1 = this.state.t39 & ~this.state.u33;
        this.state.u1 = this.state.u1 & ~this.state.u47;
        this.state.v5 = this.state.t39 ^ this.state.v5;
        this.state.v5 = this.state.s34 & ~this.state.v5;
        this.state.t41 = this.state.t39 | this.state.s26;
        this.state.u13 = this.state.t41 ^ this.state.u33;
        this.state.u1 = this.state.u13 ^ this.state.u1;
        this.state.t39 = this.state.t39 & ~this.state.u47;
        this.state.t39 = this.state.t43 ^ this.state.t39;
        this.state.t39 = this.state.s34 & this.state.t39;
        this.state.t39 = this.state.u1 ^ this.state.t39;
        // u1 = s26 & s4 seeds t43 = s34 & ~(u5 ^ (u1 & ~u47)). It also seeds u13 = u1 ^ (u1 &
        // ~u33), which is u1 & u33.
        this.state.u1 = this.state.s26 & this.state.s4;
        this.state.t43 = this.state.u1 & ~this.state.u47;
        this.state.t43 = this.state.u5 ^ this.state.t43;
        this.state.t43 = this.state.s34 & ~this.state.t43;
        this.state.u13 = this.state.u1 & ~this.state.u33;
        this.state.u13 = this.state.u1 ^ this.state.u13;
        // t45 = s34 & ~(u13 ^ t45). u13 then becomes u24 ^ (u13 & ~u47), with u24 = u33 | s26, and
        // t43 ^= u13.
        this.state.t45 = this.state.u13 ^ this.state.t45;
        this.state.t45 = this.state.s34 & ~this.state.t45;
        this.state.u13 = this.state.u13 & ~this.state.u47;
        this.state.u13 = this.state.u24 ^ this.state.u13;
        this.state.t43 = this.state.u13 ^ this.state.t43;
        this.state.u1 = this.state.u47 | this.state.u1;
        this.state.u1 = this.state.u40 ^ this.state.u1;
        this.state.v5 = this.state.u1 ^ this.state.v5;
        this.state.u1 = this.state.v10 ^ this.state.s26;
        this.state.u40 = this.state.s26 & ~this.state.u18;
        this.state.u40 = this.state.u48 ^ this.state.u40;
        this.state.u13 = this.state.s26 & this.state.u48;
        this.state.v3 = this.state.u13 ^ this.state.v3;
        // u13 = s26 & ~u33. u38 = s26 ^ (u33 | s4) yields u24 = u5 ^ (u47 & ~u38), which t45
        // absorbs.
        this.state.u13 = this.state.s26 & ~this.state.u33;
        this.state.u38 = this.state.s26 ^ this.state.u38;
        this.state.u24 = this.state.u47 & ~this.state.u38;
        this.state.u24 = this.state.u5 ^ this.state.u24;
        this.state.t45 = this.state.u24 ^ this.state.t45;
        this.state.u24 = this.state.s26 & ~this.state.v10;
        this.state.u24 = this.state.v10 ^ this.state.u24;
        this.state.u11 = this.state.s26 & ~this.state.u11;
        this.state.u11 = this.state.u18 ^ this.state.u11;
        // u5 = s26 & ~s4, so v8 = s26 & ~u5 is s26 & s4. u34 = u38 ^ ((u23 ^ (u33 | v8)) & ~u47)
        // then completes v4.
        this.state.u5 = this.state.s26 & ~this.state.s4;
        this.state.v8 = this.state.s26 & ~this.state.u5;
        this.state.u34 = this.state.u33 | this.state.v8;
        this.state.u34 = this.state.u23 ^ this.state.u34;
        this.state.u34 = this.state.u34 & ~this.state.u47;
        this.state.u34 = this.state.u38 ^ this.state.u34;
        this.state.v4 = this.state.u34 ^ this.state.v4;
        // v8 is added into u14 and u13 before it is reused for u5 ^ (u5 & ~u33), which equals u5 &
        // u33.
        this.state.u14 = this.state.v8 ^ this.state.u14;
        this.state.u13 = this.state.v8 ^ this.state.u13;
        this.state.v8 = this.state.u5 & ~this.state.u33;
        this.state.v8 = this.state.u5 ^ this.state.v8;
        // Two words are finished here: u34 = (u23 ^ (u47 & ~(u5 ^ (u33 | u5)))) ^ (s34 & ~v8) and
        // u38 = v8 ^ (s34 & (u13 ^ (u47 | u5))).
        this.state.u34 = this.state.s34 & ~this.state.v8;
        this.state.u38 = this.state.u33 | this.state.u5;
        this.state.u38 = this.state.u5 ^ this.state.u38;
        this.state.u38 = this.state.u47 & ~this.state.u38;
        this.state.u38 = this.state.u23 ^ this.state.u38;
        this.state.u34 = this.state.u38 ^ this.state.u34;
        this.state.u38 = this.state.u47 | this.state.u5;
        this.state.u38 = this.state.u13 ^ this.state.u38;
        this.state.u38 = this.state.s34 & this.state.u38;
        this.state.u38 = this.state.v8 ^ this.state.u38;
        this.state.u5 = this.state.u33 | this.state.u5;
        this.state.u5 = this.state.t41 ^ this.state.u5;
        this.state.u5 = this.state.u47 | this.state.u5;
        this.state.u5 = this.state.u14 ^ this.state.u5;
        this.state.u5 = this.state.u5 ^ this.state.s34;
        this.state.u14 = this.state.s26 & ~this.state.t26;
        this.state.u14 = this.state.t29 ^ this.state.u14;
        this.state.t41 = this.state.s2 | this.state.u14;
        this.state.t41 = this.state.u11 ^ this.state.t41;
        this.state.u14 = this.state.s2 | this.state.u14;
        this.state.u14 = this.state.t26 ^ this.state.u14;
        this.state.u11 = this.state.s26 & ~this.state.s34;
        this.state.u11 = this.state.u18 ^ this.state.u11;
        this.state.u11 = this.state.s2 | this.state.u11;
        this.state.u11 = this.state.u40 ^ this.state.u11;
        this.state.t29 = this.state.s26 & ~this.state.t29;
        this.state.t29 = this.state.v10 ^ this.state.t29;
        this.state.t29 = this.state.s2 | this.state.t29;
        this.state.t29 = this.state.v7 ^ this.state.t29;
        // (s26 & ~s34) ^ s34 equals s26 | s34: s34 = 1 gives 0 ^ 1 = 1, and s34 = 0 gives s26. v10
        // = s26 ^ (v7 & ~s2) and v7 = s2 | v7 follow.
        this.state.v7 = this.state.s26 & ~this.state.s34;
        this.state.v7 = this.state.s34 ^ this.state.v7;
        this.state.v10 = this.state.v7 & ~this.state.s2;
        this.state.v10 = this.state.s26 ^ this.state.v10;
        this.state.v7 = this.state.s2 | this.state.v7;
        this.state.t26 = this.state.s26 & this.state.t26;
        this.state.t26 = this.state.s34 ^ this.state.t26;
        this.state.v7 = this.state.t26 ^ this.state.v7;
        this.state.u40 = this.state.s2 | this.state.t26;
        this.state.u40 = this.state.u1 ^ this.state.u40;
        // u18 = u24 ^ (s2 | (s26 & ~s34)). u48 = u1 ^ (s2 & (s18 ^ (s26 & u48))), with u48 = s34 &
        // s18.
        this.state.u18 = this.state.s26 & ~this.state.s34;
        this.state.u18 = this.state.s2 | this.state.u18;
        this.state.u18 = this.state.u24 ^ this.state.u18;
        this.state.u48 = this.state.s26 & this.state.u48;
        this.state.u48 = this.state.s18 ^ this.state.u48;
        this.state.u48 = this.state.s2 & this.state.u48;
        this.state.u48 = this.state.u1 ^ this.state.u48;
        this.state.t37 = this.state.v9 ^ this.state.t37;
        this.state.t37 = this.state.t7 | this.state.t37;
        this.state.t37 = this.state.u6 ^ this.state.t37;
        this.state.t37 = this.state.t37 & this.state.s29;
        this.state.t37 = this.state.t25 ^ this.state.t37;
        this.state.s46 = this.state.t37 ^ this.state.s46;
        this.state.t37 = this.state.s46 & ~this.state.s8;
        this.state.t25 = this.state.s8 & ~this.state.s46;
        this.state.u6 = this.state.t25 & ~this.state.s30;
        this.state.u6 = this.state.t25 ^ this.state.u6;
        this.state.u6 = this.state.u6 & ~this.state.s38;
        this.state.t25 = this.state.t25 & ~this.state.s30;
        this.state.t25 = this.state.t37 ^ this.state.t25;
        this.state.v9 = this.state.t25 & ~this.state.s38;
        this.state.t25 = this.state.t25 & ~this.state.s38;
        this.state.u1 = this.state.s46 ^ this.state.s8;
        this.state.u24 = this.state.u1 & ~this.state.s30;
        this.state.v8 = this.state.s46 & this.state.s8;
        this.state.u13 = this.state.s8 & ~this.state.v8;
        this.state.t21 = this.state.u13 ^ this.state.t21;
        this.state.u23 = this.state.s30 | this.state.u13;
        this.state.u23 = this.state.t37 ^ this.state.u23;
        this.state.u23 = this.state.u23 ^ this.state.s38;
        this.state.u9 = this.state.u13 ^ this.state.u9;
        this.state.u32 = this.state.u9 & ~this.state.s38;
        this.state.t25 = this.state.u9 ^ this.state.t25;
        this.state.s15 = this.state.v8 ^ this.state.s15;
        this.state.v6 = this.state.s15 ^ this.state.v6;
        this.state.t42 = this.state.v8 & ~this.state.s30;
        this.state.t42 = this.state.t42 & ~this.state.s38;
        this.state.t42 = this.state.u13 ^ this.state.t42;
        this.state.u13 = this.state.s30 | this.state.v8;
        // t17 = s8 | s46 gives u12 = t17 & ~s30 and u21 = ((s30 | t17) ^ t17) ^ s38, which reduces
        // to (s30 & ~t17) ^ s38.
        this.state.t17 = this.state.s8 | this.state.s46;
        this.state.u12 = this.state.t17 & ~this.state.s30;
        this.state.u21 = this.state.s30 | this.state.t17;
        this.state.u21 = this.state.t17 ^ this.state.u21;
        this.state.u21 = this.state.u21 ^ this.state.s38;
        this.state.t9 = this.state.s30 | this.state.t17;
        this.state.t9 = this.state.t37 ^ this.state.t9;
        this.state.t22 = this.state.t9 ^ this.state.t22;
        this.state.t9 = this.state.t17 & ~this.state.s30;
        this.state.t9 = this.state.v8 ^ this.state.t9;
        this.state.t9 = this.state.t9 & ~this.state.s38;
        this.state.t37 = this.state.t17 & ~this.state.s8;
        this.state.v9 = this.state.t37 ^ this.state.v9;
        this.state.u24 = this.state.t37 ^ this.state.u24;
        this.state.u26 = this.state.u24 ^ this.state.u26;
        // u24 = u9 ^ (s38 & ~u24). u9 is then reused as v8 ^ (s30 | t37) and added into u32.
        this.state.u24 = this.state.s38 & ~this.state.u24;
        this.state.u24 = this.state.u9 ^ this.state.u24;
        this.state.u9 = this.state.s30 | this.state.t37;
        this.state.u9 = this.state.v8 ^ this.state.u9;
        this.state.u32 = this.state.u9 ^ this.state.u32;
        this.state.u12 = this.state.t37 ^ this.state.u12;
        this.state.u12 = this.state.s38 | this.state.u12;
        this.state.u12 = this.state.s15 ^ this.state.u12;
        this.state.t17 = this.state.s30 | this.state.t17;
        this.state.t17 = this.state.u1 ^ this.state.t17;
        this.state.t9 = this.state.t17 ^ this.state.t9;
        this.state.s50 = this.state.t28 & this.state.s50;
        this.state.s50 = this.state.t19 ^ this.state.s50;
        this.state.t36 = this.state.s50 | this.state.t36;
        this.state.t36 = this.state.u29 ^ this.state.t36;
        this.state.s3 = this.state.t36 ^ this.state.s3;
        this.state.t36 = this.state.s19 & this.state.s3;
        this.state.u29 = this.state.s19 & ~this.state.t36;
        this.state.u29 = this.state.s27 | this.state.u29;
        this.state.u29 = this.state.s35 & this.state.u29;
        this.state.t23 = this.state.t36 ^ this.state.t23;
        this.state.t23 = this.state.s35 & ~this.state.t23;
        this.state.u31 = this.state.t23 ^ this.state.u31;
        this.state.u31 = this.state.t13 | this.state.u31;
        // (t36 & ~s27) ^ t36 equals t36 & s27. t36 and t23 then take s35 & t23 and s35 & ~t23 from
        // it.
        this.state.t23 = this.state.t36 & ~this.state.s27;
        this.state.t23 = this.state.t36 ^ this.state.t23;
        this.state.t36 = this.state.s35 & this.state.t23;
        this.state.t23 = this.state.s35 & ~this.state.t23;
        // From here s50 serves as scratch, first holding s3 ^ s19. t19 and t28 both start as s27 |
        // s50. (s27 | s50) ^ s50 leaves s27 & ~s50 in t28, and t28 is then masked into s35 & ~t28.
        this.state.s50 = this.state.s3 ^ this.state.s19;
        this.state.t19 = this.state.s27 | this.state.s50;
        this.state.t28 = this.state.s27 | this.state.s50;
        this.state.t28 = this.state.s50 ^ this.state.t28;
        this.state.t28 = this.state.s35 & ~this.state.t28;
        this.state.t17 = this.state.s50 & ~this.state.s27;
        this.state.t17 = this.state.s50 ^ this.state.t17;
        this.state.t36 = this.state.t17 ^ this.state.t36;
        this.state.u29 = this.state.t17 ^ this.state.u29;
        this.state.t35 = this.state.s50 ^ this.state.t35;
        this.state.t28 = this.state.t35 ^ this.state.t28;
        this.state.t28 = this.state.s11 | this.state.t28;
        this.state.t28 = this.state.u29 ^ this.state.t28;
        this.state.t28 = this.state.t13 | this.state.t28;
        this.state.u29 = this.state.s35 & this.state.t35;
        this.state.t35 = this.state.t35 & ~this.state.s35;
        this.state.s50 = this.state.s27 | this.state.s50;
        this.state.s50 = this.state.s3 ^ this.state.s50;
        this.state.t17 = this.state.s3 & ~this.state.s19;
        this.state.t17 = this.state.t17 ^ this.state.s27;
        this.state.t35 = this.state.t17 ^ this.state.t35;
        this.state.u1 = this.state.s27 | this.state.s3;
        this.state.u1 = this.state.s35 & ~this.state.u1;
        this.state.u1 = this.state.s50 ^ this.state.u1;
        this.state.u1 = this.state.u1 & ~this.state.s11;
        this.state.s50 = this.state.s3 | this.state.s19;
        this.state.s15 = this.state.s35 & this.state.s50;
        this.state.s15 = this.state.t17 ^ this.state.s15;
        this.state.u1 = this.state.s15 ^ this.state.u1;
        this.state.s50 = this.state.s50 & ~this.state.s19;
        this.state.u29 = this.state.s50 ^ this.state.u29;
        this.state.u29 = this.state.s11 | this.state.u29;
        this.state.u29 = this.state.t36 ^ this.state.u29;
        this.state.u29 = this.state.t13 & this.state.u29;
        this.state.t15 = this.state.s3 | this.state.t15;
        this.state.t15 = this.state.t47 ^ this.state.t15;
        this.state.t10 = this.state.t15 ^ this.state.t10;
        this.state.t15 = this.state.s40 | this.state.t10;
        this.state.u26 = this.state.t10 & ~this.state.u26;
        this.state.u26 = this.state.t25 ^ this.state.u26;
        this.state.t21 = this.state.t10 & this.state.t21;
        this.state.t21 = this.state.u6 ^ this.state.t21;
        this.state.t21 = this.state.t21 | this.state.t2;
        // u6 = t10 & ~s24 and t25 = s24 | u6 are formed from the new t10 and from s24.
        this.state.u6 = this.state.t10 & ~this.state.s24;
        this.state.t25 = this.state.s24 | this.state.u6;
        this.state.t44 = this.state.t10 & ~this.state.t44;
        this.state.t44 = this.state.u32 ^ this.state.t44;
        this.state.u13 = this.state.t10 & ~this.state.u13;
        this.state.u13 = this.state.v9 ^ this.state.u13;
        this.state.u13 = this.state.t2 | this.state.u13;
        this.state.v9 = this.state.s24 | this.state.t10;
        this.state.t42 = this.state.t10 & this.state.t42;
        this.state.t42 = this.state.u23 ^ this.state.t42;
        this.state.t21 = this.state.t42 ^ this.state.t21;
        this.state.s5 = this.state.t21 ^ this.state.s5;
        this.state.t9 = this.state.t10 & ~this.state.t9;
        this.state.t9 = this.state.u24 ^ this.state.t9;
        this.state.u13 = this.state.t9 ^ this.state.u13;
        this.state.u13 = this.state.u13 ^ this.state.s19;
        // t9 = t10 & s24, u24 = s24 & ~t10 and t21 = s40 & ~u24. t42 = s24 & ~u24 equals s24 &
        // t10.
        this.state.t9 = this.state.t10 & this.state.s24;
        this.state.u24 = this.state.s24 & ~this.state.t10;
        this.state.t21 = this.state.s40 & ~this.state.u24;
        this.state.t42 = this.state.s24 & ~this.state.u24;
        this.state.t22 = this.state.t10 & this.state.t22;
        this.state.t22 = this.state.u21 ^ this.state.t22;
        this.state.t22 = this.state.t2 | this.state.t22;
        this.state.t22 = this.state.t44 ^ this.state.t22;
        this.state.s25 = this.state.t22 ^ this.state.s25;
        this.state.v6 = this.state.t10 & this.state.v6;
        this.state.v6 = this.state.u12 ^ this.state.v6;
        this.state.v6 = this.state.v6 & ~this.state.t2;
        this.state.v6 = this.state.u26 ^ this.state.v6;
        this.state.s7 = this.state.v6 ^ this.state.s7;
        this.state.v6 = this.state.t10 ^ this.state.s24;
        this.state.u25 = this.state.s3 | this.state.u25;
        this.state.u25 = this.state.t30 ^ this.state.u25;
        this.state.s12 = this.state.u25 ^ this.state.s12;
        this.state.u25 = this.state.s3 & ~this.state.s27;
        this.state.u25 = this.state.s19 ^ this.state.u25;
        this.state.t23 = this.state.u25 ^ this.state.t23;
        this.state.u25 = this.state.s27 | this.state.s3;
        this.state.u25 = this.state.s3 ^ this.state.u25;
        this.state.t30 = this.state.s35 & ~this.state.u25;
        this.state.t30 = this.state.t19 ^ this.state.t30;
        this.state.t30 = this.state.s11 | this.state.t30;
        this.state.u35 = this.state.s3 | this.state.u35;
        this.state.u35 = this.state.u50 ^ this.state.u35;
        this.state.s10 = this.state.u35 ^ this.state.s10;
        this.state.u49 = this.state.s10 & this.state.u49;
        this.state.u49 = this.state.u14 ^ this.state.u49;
        this.state.u49 = this.state.t12 & this.state.u49;
        this.state.v3 = this.state.s10 & this.state.v3;
        this.state.v3 = this.state.t29 ^ this.state.v3;
        this.state.v3 = this.state.v3 | this.state.t12;
        this.state.t26 = this.state.s10 & this.state.t26;
        this.state.t26 = this.state.u37 ^ this.state.t26;
        this.state.t26 = this.state.t12 | this.state.t26;
        this.state.u18 = this.state.s10 & this.state.u18;
        this.state.u18 = this.state.t41 ^ this.state.u18;
        this.state.u18 = this.state.u18 & ~this.state.t12;
        // v7 = u11 ^ (s10 & v7) is added into t26, and s43 absorbs it. v10 = u40 ^ (s10 & ~v10) is
        // added into v3, and s29 absorbs that.
        this.state.v7 = this.state.s10 & this.state.v7;
        this.state.v7 = this.state.u11 ^ this.state.v7;
        this.state.t26 = this.state.v7 ^ this.state.t26;
        this.state.s43 = this.state.t26 ^ this.state.s43;
        this.state.v10 = this.state.s10 & ~this.state.v10;
        this.state.v10 = this.state.u40 ^ this.state.v10;
        this.state.v3 = this.state.v10 ^ this.state.v3;
        this.state.s29 = this.state.v3 ^ this.state.s29;
        // s7 ^ (s7 & ~s29) is s7 & s29: with s7 = 1, s29 = 1 gives 1 ^ 0 = 1 and s29 = 0 gives 1 ^
        // 1 = 0.
        this.state.v3 = this.state.s7 & ~this.state.s29;
        this.state.v3 = this.state.s7 ^ this.state.v3;
        this.state.u40 = this.state.s29 | this.state.s7;
        this.state.t26 = this.state.s7 ^ this.state.s29;
        this.state.v7 = this.state.s7 & ~this.state.s29;
        this.state.u49 = this.state.v10 ^ this.state.u49;
        this.state.s33 = this.state.u49 ^ this.state.s33;
        // u8 = u48 ^ (s10 & u8) completes u18, which goes into t34. t34 then masks s7 into u18 =
        // s7 | t34 and u8 = s7 & ~t34.
        this.state.u8 = this.state.s10 & this.state.u8;
        this.state.u8 = this.state.u48 ^ this.state.u8;
        this.state.u18 = this.state.u8 ^ this.state.u18;
        this.state.t34 = this.state.u18 ^ this.state.t34;
        this.state.u18 = this.state.s7 | this.state.t34;
        this.state.u8 = this.state.s7 & ~this.state.t34;
        this.state.t14 = this.state.t14 & ~this.state.s3;
        this.state.t14 = this.state.u43 ^ this.state.t14;
        this.state.t8 = this.state.t14 ^ this.state.t8;
        this.state.t14 = this.state.s44 & this.state.t8;
        this.state.u43 = this.state.s36 ^ this.state.t8;
        this.state.u48 = this.state.s44 & this.state.u43;
        this.state.u49 = this.state.s36 & ~this.state.t8;
        this.state.v10 = this.state.t8 | this.state.u49;
        this.state.u11 = this.state.s36 | this.state.t8;
        this.state.t41 = this.state.t8 & ~this.state.s36;
        this.state.u37 = this.state.t8 & ~this.state.t41;
        this.state.t29 = this.state.t0 & ~this.state.t41;
        // u14 = s3 & ~s27 feeds u35 = t35 ^ (s11 | (u14 & ~s35)). u31 absorbs u35, and s42 absorbs
        // u31.
        this.state.u14 = this.state.s3 & ~this.state.s27;
        this.state.u35 = this.state.u14 & ~this.state.s35;
        this.state.u35 = this.state.s11 | this.state.u35;
        this.state.u35 = this.state.t35 ^ this.state.u35;
        this.state.u31 = this.state.u35 ^ this.state.u31;
        this.state.s42 = this.state.u31 ^ this.state.s42;
        this.state.u38 = this.state.s42 & ~this.state.u38;
        this.state.u38 = this.state.u34 ^ this.state.u38;
        this.state.s17 = this.state.u38 ^ this.state.s17;
        this.state.u38 = this.state.s17 & ~this.state.s25;
        this.state.u34 = this.state.s33 | this.state.s17;
        this.state.u31 = this.state.s17 & this.state.s25;
        this.state.t39 = this.state.s42 & ~this.state.t39;
        this.state.t39 = this.state.v4 ^ this.state.t39;
        this.state.t39 = this.state.t39 ^ this.state.s3;
        this.state.v4 = this.state.t39 & this.state.u13;
        this.state.t45 = this.state.s42 & ~this.state.t45;
        this.state.t45 = this.state.u5 ^ this.state.t45;
        this.state.s39 = this.state.t45 ^ this.state.s39;
        this.state.t45 = this.state.s39 & ~this.state.s7;
        this.state.u5 = this.state.s7 | this.state.s39;
        this.state.t43 = this.state.s42 & this.state.t43;
        this.state.t43 = this.state.v5 ^ this.state.t43;
        this.state.s21 = this.state.t43 ^ this.state.s21;
        this.state.t43 = this.state.s21 & ~this.state.s29;
        this.state.v5 = this.state.s29 | this.state.s21;
        this.state.u14 = this.state.s35 & this.state.u14;
        this.state.u14 = this.state.u25 ^ this.state.u14;
        this.state.u14 = this.state.s11 | this.state.u14;
        this.state.u14 = this.state.t23 ^ this.state.u14;
        this.state.u29 = this.state.u14 ^ this.state.u29;
        this.state.s28 = this.state.u29 ^ this.state.s28;
        this.state.u29 = this.state.s28 & ~this.state.u11;
        this.state.u29 = this.state.s44 & this.state.u29;
        this.state.t23 = this.state.s28 & ~this.state.t8;
        this.state.t23 = this.state.s44 | this.state.t23;
        this.state.u11 = this.state.u11 ^ this.state.s28;
        this.state.u29 = this.state.u11 ^ this.state.u29;
        this.state.u25 = this.state.s28 & this.state.s36;
        this.state.u25 = this.state.t8 ^ this.state.u25;
        this.state.u25 = this.state.s44 & this.state.u25;
        // u35 = u49 ^ (s28 & ~t41) gives t35 = u37 ^ (s44 & u35).
        this.state.u35 = this.state.s28 & ~this.state.t41;
        this.state.u35 = this.state.u49 ^ this.state.u35;
        this.state.t35 = this.state.s44 & this.state.u35;
        this.state.t35 = this.state.u37 ^ this.state.t35;
        this.state.u50 = this.state.s28 & this.state.v10;
        this.state.u50 = this.state.s36 ^ this.state.u50;
        this.state.t14 = this.state.u50 ^ this.state.t14;
        this.state.t14 = this.state.t0 & this.state.t14;
        // u50 = u33 | s28 gives t19 = s4 | u33 | s28. u50 then becomes s28 ^ (s4 | u33 | s28).
        this.state.u50 = this.state.u33 | this.state.s28;
        this.state.t19 = this.state.s4 | this.state.u50;
        this.state.u50 = this.state.s4 | this.state.u50;
        this.state.u50 = this.state.s28 ^ this.state.u50;
        // u26 = u43 ^ (s28 & ~s36), with u43 = s36 ^ t8. s44 splits it into u12 (AND) and u26
        // (AND-NOT).
        this.state.u26 = this.state.s28 & ~this.state.s36;
        this.state.u26 = this.state.u43 ^ this.state.u26;
        this.state.u12 = this.state.s44 & this.state.u26;
        this.state.u26 = this.state.u26 & ~this.state.s44;
        this.state.t22 = this.state.s28 & ~this.state.u37;
        this.state.t22 = this.state.t8 ^ this.state.t22;
        // t44 = s28 & u33 seeds u21 = (u16 ^ (t44 & ~s36)) & ~u3, u23 = t44 & ~s4 and u32 = u3 |
        // (t44 ^ ((t44 ^ s4) | s36)).
        this.state.t44 = this.state.s28 & this.state.u33;
        this.state.u21 = this.state.t44 & ~this.state.s36;
        this.state.u21 = this.state.u16 ^ this.state.u21;
        this.state.u21 = this.state.u21 & ~this.state.u3;
        this.state.u23 = this.state.t44 & ~this.state.s4;
        this.state.u32 = this.state.t44 ^ this.state.s4;
        this.state.u32 = this.state.u32 | this.state.s36;
        this.state.u32 = this.state.t44 ^ this.state.u32;
        this.state.u32 = this.state.u3 | this.state.u32;
        this.state.t47 = this.state.s28 & ~this.state.t41;
        this.state.t47 = this.state.t41 ^ this.state.t47;
        this.state.t47 = this.state.t47 & ~this.state.s44;
        this.state.t47 = this.state.u35 ^ this.state.t47;
        this.state.t29 = this.state.t47 ^ this.state.t29;
        this.state.t47 = this.state.u33 ^ this.state.s28;
        // t19 absorbs u33 ^ s28 and is split by s36 into u35 = u3 | (s36 & t19) and t19 = s36 &
        // ~t19.
        this.state.t19 = this.state.t47 ^ this.state.t19;
        this.state.u35 = this.state.s36 & this.state.t19;
        this.state.u35 = this.state.u3 | this.state.u35;
        this.state.t19 = this.state.s36 & ~this.state.t19;
        // t36 = s4 | t47. s50, again scratch, takes u50 ^ (t36 | s36), which completes u32 = s12 &
        // (s50 ^ u32). t36 is then trimmed to t36 & ~s36.
        this.state.t36 = this.state.s4 | this.state.t47;
        this.state.s50 = this.state.t36 | this.state.s36;
        this.state.s50 = this.state.u50 ^ this.state.s50;
        this.state.u32 = this.state.s50 ^ this.state.u32;
        this.state.u32 = this.state.s12 & this.state.u32;
        this.state.t36 = this.state.t36 & ~this.state.s36;
        this.state.s50 = this.state.s28 & ~this.state.u33;
        this.state.t46 = this.state.s50 ^ this.state.t46;
        this.state.t46 = this.state.t46 & ~this.state.u3;
        this.state.u50 = this.state.s50 ^ this.state.s4;
        this.state.s50 = this.state.s28 & ~this.state.s50;
        this.state.s50 = this.state.s4 | this.state.s50;
        this.state.s50 = this.state.t44 ^ this.state.s50;
        this.state.s50 = this.state.s36 & ~this.state.s50;
        this.state.s50 = this.state.t47 ^ this.state.s50;
        // s15, again scratch, becomes u11 ^ (s44 & ~(t41 ^ (s28 & t41))). Since t41 ^ (s28 & t41)
        // is t41 & ~s28, this is u11 ^ (s44 & ~(t41 & ~s28)). It is added into t14.
        this.state.s15 = this.state.s28 & this.state.t41;
        this.state.s15 = this.state.t41 ^ this.state.s15;
        this.state.s15 = this.state.s44 & ~this.state.s15;
        this.state.s15 = this.state.u11 ^ this.state.s15;
        this.state.t14 = this.state.s15 ^ this.state.t14;
        this.state.s15 = this.state.s28 & ~this.state.s36;
        this.state.s15 = this.state.t8 ^ this.state.s15;
        this.state.u26 = this.state.s15 ^ this.state.u26;
        this.state.u26 = this.state.t0 & ~this.state.u26;
        this.state.u11 = this.state.s44 & ~this.state.s15;
        this.state.u11 = this.state.t22 ^ this.state.u11;
        this.state.u11 = this.state.t0 & this.state.u11;
        this.state.t22 = this.state.s28 & ~this.state.u43;
        this.state.t22 = this.state.u43 ^ this.state.t22;
        this.state.u48 = this.state.t22 ^ this.state.u48;
        this.state.u48 = this.state.t0 & ~this.state.u48;
        this.state.u48 = this.state.t35 ^ this.state.u48;
        this.state.u48 = this.state.s6 | this.state.u48;
        // t35 is rebuilt as s15 ^ (s44 | (u43 ^ (s28 & ~u49))) and added into u11, then into u48.
        // s9 absorbs u48, and u34 (s33 | s17) is then gated by the new s9.
        this.state.t22 = this.state.s44 & ~this.state.t22;
        this.state.t35 = this.state.s28 & ~this.state.u49;
        this.state.t35 = this.state.u43 ^ this.state.t35;
        this.state.t35 = this.state.s44 | this.state.t35;
        this.state.t35 = this.state.s15 ^ this.state.t35;
        this.state.u11 = this.state.t35 ^ this.state.u11;
        this.state.u48 = this.state.u11 ^ this.state.u48;
        this.state.s9 = this.state.u48 ^ this.state.s9;
        this.state.u34 = this.state.s9 & this.state.u34;
        // u37 = u48 ^ (s44 & ~u48) equals u48 | s44, with u48 = u37 ^ (s28 & ~s36).
        this.state.u48 = this.state.s28 & ~this.state.s36;
        this.state.u48 = this.state.u37 ^ this.state.u48;
        this.state.u37 = this.state.s44 & ~this.state.u48;
        this.state.u37 = this.state.u48 ^ this.state.u37;
        this.state.u48 = this.state.s28 & this.state.t8;
        this.state.u48 = this.state.u43 ^ this.state.u48;
        this.state.u43 = this.state.s44 & this.state.u48;
        this.state.u43 = this.state.s36 ^ this.state.u43;
        this.state.u43 = this.state.t0 & this.state.u43;
        this.state.u43 = this.state.u25 ^ this.state.u43;
        this.state.u43 = this.state.s6 | this.state.u43;
        this.state.t23 = this.state.u48 ^ this.state.t23;
        this.state.u26 = this.state.t23 ^ this.state.u26;
        this.state.u43 = this.state.u26 ^ this.state.u43;
        this.state.s23 = this.state.u43 ^ this.state.s23;
        this.state.u43 = this.state.s39 & ~this.state.s23;
        this.state.u26 = this.state.s39 & ~this.state.u43;
        this.state.u5 = this.state.u43 ^ this.state.u5;
        this.state.u5 = this.state.u5 & ~this.state.t34;
        this.state.u5 = this.state.s23 ^ this.state.u5;
        this.state.t23 = this.state.s7 | this.state.u43;
        this.state.t23 = this.state.s39 ^ this.state.t23;
        this.state.t23 = this.state.t34 | this.state.t23;
        this.state.u48 = this.state.s7 | this.state.u43;
        this.state.u25 = this.state.u43 & ~this.state.s7;
        this.state.u11 = this.state.s23 & ~this.state.s39;
        this.state.t35 = this.state.s7 | this.state.u11;
        this.state.s15 = this.state.s7 | this.state.u11;
        this.state.s15 = this.state.u26 ^ this.state.s15;
        this.state.u26 = this.state.s39 | this.state.u11;
        this.state.t35 = this.state.u26 ^ this.state.t35;
        this.state.t35 = this.state.t34 | this.state.t35;
        this.state.u26 = this.state.u26 & ~this.state.s7;
        this.state.u26 = this.state.s23 ^ this.state.u26;
        this.state.t35 = this.state.u26 ^ this.state.t35;
        this.state.u11 = this.state.u11 & ~this.state.s7;
        this.state.u11 = this.state.u43 ^ this.state.u11;
        this.state.u8 = this.state.u11 ^ this.state.u8;
        this.state.u11 = this.state.s39 | this.state.s23;
        this.state.t45 = this.state.u11 ^ this.state.t45;
        this.state.u11 = this.state.t34 & ~this.state.t45;
        this.state.u11 = this.state.s23 ^ this.state.u11;
        this.state.t23 = this.state.t45 ^ this.state.t23;
        this.state.t45 = this.state.s23 ^ this.state.s7;
        this.state.u43 = this.state.t45 | this.state.t34;
        this.state.u43 = this.state.u25 ^ this.state.u43;
        this.state.t45 = this.state.t45 | this.state.t34;
        this.state.t45 = this.state.s15 ^ this.state.t45;
        this.state.s15 = this.state.s23 ^ this.state.s39;
        this.state.u48 = this.state.s15 ^ this.state.u48;
        this.state.u18 = this.state.u48 ^ this.state.u18;
        this.state.u48 = this.state.s28 & this.state.v10;
        this.state.t22 = this.state.u48 ^ this.state.t22;
        this.state.t22 = this.state.t0 & this.state.t22;
        this.state.t22 = this.state.u29 ^ this.state.t22;
        this.state.t22 = this.state.t22 & ~this.state.s6;
        this.state.t22 = this.state.t29 ^ this.state.t22;
        this.state.t7 = this.state.t22 ^ this.state.t7;
        // With the new t7, t22 and t29 both get t7 & ~s43, and u29, u48 and u26 all get t7 & s43.
        // s15 = t7 & s5, and u25 = s5 & (s43 ^ t7).
        this.state.t22 = this.state.t7 & ~this.state.s43;
        this.state.t29 = this.state.t7 & ~this.state.s43;
        this.state.u29 = this.state.t7 & this.state.s43;
        this.state.u48 = this.state.t7 & this.state.s43;
        this.state.s15 = this.state.t7 & this.state.s5;
        this.state.u25 = this.state.s43 ^ this.state.t7;
        this.state.u25 = this.state.s5 & this.state.u25;
        this.state.u26 = this.state.t7 & this.state.s43;
        // v10 = u49 ^ (s28 & v10) completes u12 = t14 ^ ((u37 ^ (t0 & ~(v10 ^ u12))) & ~s6). s49
        // absorbs it and changes only here.
        this.state.v10 = this.state.s28 & this.state.v10;
        this.state.v10 = this.state.u49 ^ this.state.v10;
        this.state.u12 = this.state.v10 ^ this.state.u12;
        this.state.u12 = this.state.t0 & ~this.state.u12;
        this.state.u12 = this.state.u37 ^ this.state.u12;
        this.state.u12 = this.state.u12 & ~this.state.s6;
        this.state.u12 = this.state.t14 ^ this.state.u12;
        this.state.s49 = this.state.u12 ^ this.state.s49;
        // u12 = u33 & ~s28, so t14 = u12 | s28 is u33 | s28. u37 = u33 ^ (t14 & ~s4).
        this.state.u12 = this.state.u33 & ~this.state.s28;
        this.state.t14 = this.state.u12 | this.state.s28;
        this.state.u37 = this.state.t14 & ~this.state.s4;
        this.state.u37 = this.state.u33 ^ this.state.u37;
        this.state.t36 = this.state.u37 ^ this.state.t36;
        this.state.u35 = this.state.t36 ^ this.state.u35;
        this.state.u32 = this.state.u35 ^ this.state.u32;
        this.state.u32 = this.state.u32 ^ this.state.s27;
        // u35 and v10 both get u13 | u32, while t36 and u49 both get u32 & ~u13.
        this.state.u35 = this.state.u13 | this.state.u32;
        this.state.t36 = this.state.u32 & ~this.state.u13;
        this.state.v10 = this.state.u13 | this.state.u32;
        this.state.u49 = this.state.u32 & ~this.state.u13;
        this.state.t19 = this.state.u37 ^ this.state.t19;
        this.state.t14 = this.state.t14 & ~this.state.s4;
        this.state.t14 = this.state.t14 & ~this.state.s36;
        this.state.t14 = this.state.u23 ^ this.state.t14;
        this.state.t14 = this.state.s12 & ~this.state.t14;
        this.state.u39 = this.state.u12 ^ this.state.u39;
        this.state.u39 = this.state.u39 | this.state.s36;
        this.state.u39 = this.state.s4 ^ this.state.u39;
        this.state.u39 = this.state.u3 | this.state.u39;
        this.state.u23 = this.state.s4 | this.state.u12;
        this.state.u23 = this.state.u33 ^ this.state.u23;
        this.state.t41 = this.state.s36 & this.state.u23;
        this.state.t41 = this.state.u50 ^ this.state.t41;
        this.state.t41 = this.state.t41 & ~this.state.u3;
        this.state.t41 = this.state.s50 ^ this.state.t41;
        this.state.u23 = this.state.u23 & ~this.state.s36;
        this.state.u23 = this.state.t47 ^ this.state.u23;
        this.state.u39 = this.state.u23 ^ this.state.u39;
        this.state.u23 = this.state.u12 & ~this.state.s4;
        this.state.u23 = this.state.u12 ^ this.state.u23;
        this.state.u23 = this.state.s36 & this.state.u23;
        this.state.u23 = this.state.u16 ^ this.state.u23;
        this.state.u21 = this.state.u23 ^ this.state.u21;
        this.state.u21 = this.state.s12 & ~this.state.u21;
        this.state.u21 = this.state.t41 ^ this.state.u21;
        this.state.s41 = this.state.u21 ^ this.state.s41;
        // The new s41 is expanded against s33. u21 and u23 both get s41 & ~s33, u16 and s50 both
        // get s41 & s33, and t41 gets s33 ^ s41.
        this.state.u21 = this.state.s41 & ~this.state.s33;
        this.state.t41 = this.state.s33 ^ this.state.s41;
        this.state.u23 = this.state.s41 & ~this.state.s33;
        this.state.u16 = this.state.s41 & this.state.s33;
        this.state.s50 = this.state.s41 & this.state.s33;
        this.state.t17 = this.state.s4 | this.state.u12;
        this.state.t17 = this.state.t47 ^ this.state.t17;
    }
}
