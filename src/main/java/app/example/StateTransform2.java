/*
 * Applies one fixed sequence of AND, OR, XOR and AND-NOT steps to integral fields of a
 * CipherState, behind the BlockTransform interface. The constructor keeps one CipherState
 * reference, and every call reads and overwrites fields of that same object. The result therefore
 * depends on what earlier code left in the state, and it changes what later code sees. Many fields
 * act as scratch and are reassigned several times within one call, so the order of the statements
 * is part of the result. Some fields are updated by XORing a computed value into their previous
 * contents; those carry results out of the call.
 */
package app.example;

/**
 * Holds no data of its own apart from the CipherState reference. Every effect of transform lands
 * in that object, so two instances built on the same CipherState change each other's inputs.
 */
final class StateTransform2 implements BlockTransform {

    /**
     * Not declared final, but no shown code reassigns it after construction. All reads and writes
     * in transform go through this reference.
     */
    private CipherState state;

    /**
     * Stores the given object as is, so transform sees changes made by any other holder of the
     * same CipherState, and they see its changes. A null argument is accepted here but makes
     * transform throw NullPointerException on its first field access.
     */
    StateTransform2(CipherState state) {
        this.state = state;
    }

    /**
     * Runs one fixed boolean circuit over the shared cipher state words.
     * Neither byte array is read or written here.
     */
    @Override
    public final void transform(byte[] input, byte[] output) {
        // These four steps XOR t142 ^ (t166 & ~(t83 ^ t85)) into t33, using t85 as scratch. t142,
        // t83 and t85 are read with their entry values, so this group must run before the
        // statements just below that overwrite them. Each bit position is computed on its own;
        // e.g. t166=1010 and t83 ^ t85 = 0110 give t166 & ~0110 = 1000.
        state.t85 = state.t83 ^ state.t85;
        state.t85 = state.t166 & ~state.t85;
        state.t85 = state.t142 ^ state.t85;
        state.t33 = state.t85 ^ state.t33;
        // t85 now holds t17 | t33, using the updated t33, and keeps that value until it is folded
        // in again much further down. Nothing in between reassigns it, and any such change would
        // alter that later XOR.
        state.t85 = state.t17 | state.t33;
        // t142 is reused: the value read just above is replaced by t65 | t33. The following group
        // derives many masks from only t33, t65 and t41.
        state.t142 = state.t65 | state.t33;
        state.t83 = state.t33 & state.t65;
        state.t20 = state.t41 & state.t83;
        state.t157 = state.t65 ^ state.t33;
        state.t155 = state.t41 & ~state.t157;
        state.t155 = state.t142 ^ state.t155;
        // These two steps reduce to t157 & ~t41, because a ^ (b & a) clears from a exactly the
        // bits set in b; e.g. t157=1100 and t41=1010 give 1000, then 1100 ^ 1000 = 0100.
        state.t50 = state.t41 & state.t157;
        state.t50 = state.t157 ^ state.t50;
        state.t162 = state.t41 & ~state.t157;
        state.t97 = state.t157 ^ state.t41;
        state.t60 = state.t41 & ~state.t33;
        state.t180 = state.t41 & state.t33;
        state.t180 = state.t142 ^ state.t180;
        // t142 becomes t83 ^ (t41 & t33), with t83 still equal to t33 & t65. t83 is overwritten
        // only after this read, so swapping these steps would change t142.
        state.t142 = state.t41 & state.t33;
        state.t142 = state.t83 ^ state.t142;
        state.t83 = state.t33 & state.t17;
        state.t181 = state.t65 & ~state.t33;
        // t181 is t65 & ~t33, so t183 on the next step equals t65 | t33: ORing t33 back restores
        // the bits that were cleared. t181 is read three times before it is redefined as t41 &
        // ~t181.
        state.t182 = state.t41 & ~state.t181;
        state.t183 = state.t181 | state.t33;
        state.t184 = state.t41 & state.t183;
        state.t184 = state.t181 ^ state.t184;
        // t149 absorbs t183 (t65 | t33) by XOR before t183 is rewritten as t157 ^ (t41 & t183)
        // over the next two steps. XORing the same value into t149 again would undo the change.
        state.t149 = state.t183 ^ state.t149;
        state.t183 = state.t41 & state.t183;
        state.t183 = state.t157 ^ state.t183;
        state.t181 = state.t41 & ~state.t181;
        // t157 is redefined only after its last use as t65 ^ t33 above.
        state.t157 = state.t41 & state.t33;
        state.t157 = state.t65 ^ state.t157;
        state.t185 = state.t41 & ~state.t33;
        // With t186 = t33 & ~t65, t187 becomes t33 & ~t186, which equals t33 & t65; e.g. t33=1100
        // and t65=1010 give t186=0100 and t187=1000. That value goes into t182 and t87 before t187
        // is reassigned.
        state.t186 = state.t33 & ~state.t65;
        state.t187 = state.t33 & ~state.t186;
        state.t182 = state.t187 ^ state.t182;
        state.t87 = state.t187 ^ state.t87;
        state.t187 = state.t41 & ~state.t186;
        state.t187 = state.t186 ^ state.t187;
        state.t185 = state.t186 ^ state.t185;
        state.t188 = state.t41 & ~state.t186;
        state.t188 = state.t33 ^ state.t188;
        state.t189 = state.t186 ^ state.t41;
        // A separate chain that updates t147, t109, t39, t27, t105 and t91 by XOR. t39 takes the
        // new t109, so the t109 update must come first. t26 and t34 are read with their entry
        // values; both are changed near the end.
        state.t147 = state.t26 ^ state.t147;
        state.t190 = state.t147 & state.t151;
        state.t190 = state.t64 ^ state.t190;
        // Where t42 is 1 the complement of the value above passes, and where t42 is 0 the result
        // is 0, before t172 is XORed in; e.g. t42=1010 and value 0110 give 1000.
        state.t190 = state.t42 & ~state.t190;
        state.t190 = state.t172 ^ state.t190;
        state.t109 = state.t190 ^ state.t109;
        state.t39 = state.t109 ^ state.t39;
        state.t122 = state.t147 ^ state.t122;
        state.t122 = state.t42 & ~state.t122;
        state.t122 = state.t79 ^ state.t122;
        // Clears the bits of t122 where t34 is set, using the entry value of t34.
        state.t122 = state.t122 & ~state.t34;
        state.t27 = state.t147 ^ state.t27;
        state.t105 = state.t27 ^ state.t105;
        state.t122 = state.t105 ^ state.t122;
        state.t91 = state.t122 ^ state.t91;
        // t2 is cleared wherever t131 is set. This masked t2 is read twice more, into t171 here
        // and into t73 further down, before t2 is reassigned.
        state.t2 = state.t2 & ~state.t131;
        state.t171 = state.t2 ^ state.t171;
        state.t111 = state.t171 ^ state.t111;
        state.t111 = state.t77 & ~state.t111;
        state.t111 = state.t18 ^ state.t111;
        // t44 takes its first XOR update here. The long block that follows reads this t44; a
        // second XOR update comes much further down, and the readers after it see that value.
        state.t44 = state.t111 ^ state.t44;
        // t111 is overwritten right after it contributes to t44. Its new value, t154 ^ t44, is
        // consumed when t168 is built.
        state.t111 = state.t154 ^ state.t44;
        state.t82 = state.t44 & ~state.t82;
        // Most words in this block follow the shape ((t44 op w) ^ k), then & t28 or & ~t28, then |
        // t126 or & ~t126. Where t28 is 0, an & t28 step yields 0, and where t126 is 1, an | t126
        // step yields 1; e.g. t28=0011 with value 1111 gives 0011, and t126=1000 with 0011 gives
        // 1011.
        state.t143 = state.t44 & state.t143;
        state.t143 = state.t153 ^ state.t143;
        state.t143 = state.t28 & ~state.t143;
        // t153 and t15 are each read as inputs before the following steps reassign them. These
        // statements cannot be swapped with the ones that read the old values.
        state.t153 = state.t44 & ~state.t36;
        state.t153 = state.t15 ^ state.t153;
        state.t153 = state.t28 & state.t153;
        state.t15 = state.t44 & state.t52;
        state.t15 = state.t61 ^ state.t15;
        state.t146 = state.t44 & state.t146;
        state.t146 = state.t28 & state.t146;
        state.t146 = state.t82 ^ state.t146;
        state.t146 = state.t126 | state.t146;
        state.t80 = state.t44 & state.t80;
        state.t80 = state.t140 ^ state.t80;
        state.t29 = state.t44 & state.t29;
        state.t29 = state.t28 & ~state.t29;
        state.t167 = state.t44 & ~state.t167;
        state.t167 = state.t154 ^ state.t167;
        state.t167 = state.t28 & ~state.t167;
        state.t167 = state.t80 ^ state.t167;
        state.t167 = state.t126 | state.t167;
        // t54 and t143 combine into t167, which is XORed into t9. t9 then drives the masks derived
        // just below.
        state.t54 = state.t44 & ~state.t54;
        state.t54 = state.t139 ^ state.t54;
        state.t143 = state.t54 ^ state.t143;
        state.t167 = state.t143 ^ state.t167;
        state.t9 = state.t167 ^ state.t9;
        // t83 still holds t33 & t17 here. The next five words are masks of t9 and t39: t167 = t9 &
        // ~t39, t143 = t9 | t39, t54 = t143 & ~t39 (the same bits as t167), t139 = t9 & t39 and
        // t80 = t39 & ~t9. E.g. t9=1100 and t39=1010 give 0100, 1110, 0100, 1000 and 0010.
        state.t83 = state.t9 & ~state.t83;
        state.t167 = state.t9 & ~state.t39;
        state.t143 = state.t39 | state.t9;
        state.t54 = state.t143 & ~state.t39;
        state.t139 = state.t9 & state.t39;
        state.t80 = state.t39 & ~state.t9;
        // t81 and t112 feed t153, and the result is XORed into t49. t49 masks t87 right away and
        // is used as a mask in later steps.
        state.t81 = state.t44 & state.t81;
        state.t81 = state.t108 ^ state.t81;
        state.t153 = state.t81 ^ state.t153;
        state.t153 = state.t126 | state.t153;
        state.t112 = state.t44 & ~state.t112;
        state.t112 = state.t118 ^ state.t112;
        state.t112 = state.t28 & state.t112;
        state.t112 = state.t15 ^ state.t112;
        state.t153 = state.t112 ^ state.t153;
        state.t49 = state.t153 ^ state.t49;
        // t87 was last set to t87 ^ (t33 & t65). It now keeps only the bits where t49 is 1 and
        // that value is 0.
        state.t87 = state.t49 & ~state.t87;
        // t168 uses t111 = t154 ^ t44 from above. t75 combines t144, t168 and t126 before it is
        // XORed into t163, and t75 is then reused to hold t163 | t136.
        state.t168 = state.t44 & state.t168;
        state.t168 = state.t37 ^ state.t168;
        state.t168 = state.t28 & state.t168;
        state.t168 = state.t111 ^ state.t168;
        state.t144 = state.t44 & ~state.t144;
        state.t144 = state.t120 ^ state.t144;
        state.t75 = state.t44 & ~state.t75;
        state.t75 = state.t71 ^ state.t75;
        state.t75 = state.t28 & ~state.t75;
        state.t75 = state.t144 ^ state.t75;
        state.t75 = state.t75 & ~state.t126;
        state.t75 = state.t168 ^ state.t75;
        state.t163 = state.t75 ^ state.t163;
        state.t75 = state.t163 | state.t136;
        // t5 and t29 from above combine into t146, which updates t23. t140 is read with its entry
        // value, both here and when t80 was built.
        state.t5 = state.t5 & ~state.t44;
        state.t5 = state.t140 ^ state.t5;
        state.t29 = state.t5 ^ state.t29;
        state.t146 = state.t29 ^ state.t146;
        state.t23 = state.t146 ^ state.t23;
        // t21 is built from the masked t2 and t119, XORed into t130, and t130 is XORed into t40.
        // This t40 is the common input of the long section that follows, which reads it with many
        // masks (t56, t134, t78, t48, t58).
        state.t21 = state.t21 & ~state.t2;
        state.t21 = state.t119 & ~state.t21;
        state.t21 = state.t133 ^ state.t21;
        state.t130 = state.t21 ^ state.t130;
        state.t40 = state.t130 ^ state.t40;
        // t130 is reused as scratch. t21 must take t130 & ~t56 before t130 becomes t56 | t130 on
        // the next step.
        state.t130 = state.t40 & ~state.t68;
        state.t130 = state.t45 ^ state.t130;
        state.t21 = state.t130 & ~state.t56;
        state.t130 = state.t56 | state.t130;
        // t133 = t159 ^ t40 feeds t146 and t113 here and is reassigned later. t113 keeps the XOR
        // until it is used further down.
        state.t133 = state.t159 ^ state.t40;
        state.t146 = state.t133 & ~state.t56;
        state.t113 = state.t133 ^ state.t113;
        state.t29 = state.t127 ^ state.t40;
        state.t29 = state.t29 & ~state.t56;
        state.t5 = state.t40 & state.t166;
        state.t5 = state.t45 ^ state.t5;
        // Steps of the form w = w | t40, followed by an XOR with another word, set every bit where
        // t40 is 1 before the XOR; e.g. w=0001, t40=1100 and k=0101 give 1101 ^ 0101 = 1000.
        state.t90 = state.t90 | state.t40;
        state.t90 = state.t19 ^ state.t90;
        state.t145 = state.t40 | state.t145;
        state.t145 = state.t106 ^ state.t145;
        state.t145 = state.t134 | state.t145;
        // The step above reads t106 with its entry value; only then is t106 reassigned to t59 ^
        // t40. t102 absorbs that value by XOR and is reassigned later.
        state.t106 = state.t59 ^ state.t40;
        state.t102 = state.t106 ^ state.t102;
        state.t106 = state.t40 & ~state.t166;
        state.t106 = state.t159 ^ state.t106;
        state.t92 = state.t92 | state.t40;
        state.t92 = state.t98 ^ state.t92;
        // t19 is read above before it is overwritten here. t70 is read with its entry value and is
        // only overwritten further down.
        state.t19 = state.t70 | state.t40;
        state.t19 = state.t134 | state.t19;
        state.t140 = state.t40 & state.t45;
        state.t168 = state.t140 & ~state.t56;
        // t144 = t32 ^ (t40 & t32), which is t32 & ~t40; e.g. t32=0110 and t40=1100 give 0100 ^
        // 0110 = 0010.
        state.t144 = state.t40 & state.t32;
        state.t144 = state.t32 ^ state.t144;
        state.t146 = state.t144 ^ state.t146;
        state.t144 = state.t40 & ~state.t93;
        state.t144 = state.t45 ^ state.t144;
        state.t21 = state.t144 ^ state.t21;
        state.t21 = state.t78 | state.t21;
        state.t148 = state.t40 & state.t148;
        state.t148 = state.t128 ^ state.t148;
        // The chain ending in t114 reads t135 with its entry value. t135 is later rewritten as t40
        // & ~t135, which also reads that entry value, so t135 must not change in between.
        state.t144 = state.t135 & ~state.t40;
        state.t144 = state.t94 ^ state.t144;
        state.t144 = state.t144 & ~state.t134;
        state.t144 = state.t115 ^ state.t144;
        state.t144 = state.t58 & ~state.t144;
        state.t144 = state.t102 ^ state.t144;
        state.t114 = state.t144 ^ state.t114;
        // t40 & t32 is computed again here, and again later into t59, because the earlier copies
        // in t144 have already been overwritten.
        state.t144 = state.t40 & state.t32;
        state.t144 = state.t144 & ~state.t56;
        // t102 nests six operations: (t45 ^ (t40 & ~t32)) & ~t56, then XOR t106, & ~t78, XOR t5
        // and | t48. t106 and t5 are the values set just above, not the later ones.
        state.t102 = state.t40 & ~state.t32;
        state.t102 = state.t45 ^ state.t102;
        state.t102 = state.t102 & ~state.t56;
        state.t102 = state.t106 ^ state.t102;
        state.t102 = state.t102 & ~state.t78;
        state.t102 = state.t5 ^ state.t102;
        state.t102 = state.t48 | state.t102;
        state.t5 = state.t40 & state.t128;
        state.t19 = state.t5 ^ state.t19;
        state.t19 = state.t58 & state.t19;
        // t5 becomes t141 ^ (t40 & ~t166). It feeds t106 and t144 here and t127 further down.
        state.t5 = state.t40 & ~state.t166;
        state.t5 = state.t141 ^ state.t5;
        state.t106 = state.t56 | state.t5;
        state.t144 = state.t5 ^ state.t144;
        state.t152 = state.t152 | state.t40;
        state.t152 = state.t89 ^ state.t152;
        state.t152 = state.t152 & ~state.t134;
        state.t152 = state.t90 ^ state.t152;
        // t29 here holds (t127 ^ t40) & ~t56 from above. It is XORed with t90, then ORed with t78,
        // XORed with t146 and ORed with t48. The t146 read is the masked value from above, before
        // the next step reassigns t146.
        state.t90 = state.t40 & state.t166;
        state.t90 = state.t141 ^ state.t90;
        state.t29 = state.t90 ^ state.t29;
        state.t29 = state.t78 | state.t29;
        state.t29 = state.t146 ^ state.t29;
        state.t29 = state.t29 | state.t48;
        state.t146 = state.t40 & state.t159;
        state.t146 = state.t141 ^ state.t146;
        state.t67 = state.t40 & state.t67;
        state.t67 = state.t72 ^ state.t67;
        state.t145 = state.t67 ^ state.t145;
        // t67 is rebuilt from t159 and t141 after its previous value went into t145. The new t67
        // feeds t150, t168 and t93.
        state.t67 = state.t40 & ~state.t141;
        state.t67 = state.t159 ^ state.t67;
        state.t150 = state.t67 ^ state.t150;
        state.t168 = state.t67 ^ state.t168;
        state.t168 = state.t168 & ~state.t78;
        // t59 is read with its entry value before this chain overwrites it. The result, masked by
        // t134 and t58, is XORed into t53, and t59 is then reused for t40 & t32.
        state.t59 = state.t59 | state.t40;
        state.t59 = state.t72 ^ state.t59;
        state.t59 = state.t134 | state.t59;
        state.t59 = state.t92 ^ state.t59;
        state.t59 = state.t58 & state.t59;
        state.t59 = state.t145 ^ state.t59;
        state.t53 = state.t59 ^ state.t53;
        // t93 is read with its entry value into t59 before t93 is reassigned. t59 feeds both the
        // t93 chain and, after | t56, the chain that ends with & ~t48.
        state.t59 = state.t40 & state.t32;
        state.t59 = state.t93 ^ state.t59;
        state.t93 = state.t56 & ~state.t59;
        state.t93 = state.t67 ^ state.t93;
        state.t93 = state.t93 & ~state.t78;
        state.t93 = state.t144 ^ state.t93;
        state.t93 = state.t48 | state.t93;
        state.t59 = state.t56 | state.t59;
        state.t59 = state.t140 ^ state.t59;
        state.t59 = state.t78 | state.t59;
        state.t59 = state.t150 ^ state.t59;
        state.t59 = state.t59 & ~state.t48;
        // t150 joins t146 and t40 & ~t68. t21, t102 and t11 then each absorb the previous value by
        // XOR, so t11 collects results from several chains above.
        state.t150 = state.t40 & ~state.t68;
        state.t150 = state.t56 | state.t150;
        state.t150 = state.t146 ^ state.t150;
        state.t21 = state.t150 ^ state.t21;
        state.t102 = state.t21 ^ state.t102;
        state.t11 = state.t102 ^ state.t11;
        // These masks derive from t11 and t136. t150 and t140 both equal t136 & ~t11, and t144 =
        // t11 ^ (t136 & t11) equals t11 & ~t136; e.g. t11=1100 and t136=1010 give t150=0010 and
        // t144=0100.
        state.t102 = state.t11 ^ state.t136;
        state.t21 = state.t102 & ~state.t65;
        state.t150 = state.t136 & ~state.t11;
        state.t146 = state.t150 & state.t65;
        state.t140 = state.t136 & ~state.t11;
        state.t144 = state.t136 & state.t11;
        state.t144 = state.t11 ^ state.t144;
        state.t21 = state.t144 ^ state.t21;
        // Keeps only the bits where t91 is 1 and t21 is 0.
        state.t21 = state.t91 & ~state.t21;
        // t135 is used with its entry value here. The chain through t128, t134, t148, t58 and t152
        // ends in an XOR into t57, which then drives the masks below.
        state.t135 = state.t40 & ~state.t135;
        state.t135 = state.t128 ^ state.t135;
        state.t135 = state.t134 | state.t135;
        state.t135 = state.t148 ^ state.t135;
        state.t135 = state.t58 & ~state.t135;
        state.t135 = state.t152 ^ state.t135;
        state.t57 = state.t135 ^ state.t57;
        // Many words set near the start (t142, t181, t60, t182, t186, t185, t20) are now combined
        // with t57 and then masked by t49 and t91. Each is read with its earlier value before it
        // is reassigned, so the order within each pair of steps matters.
        state.t142 = state.t142 & state.t57;
        state.t142 = state.t155 ^ state.t142;
        state.t142 = state.t49 & ~state.t142;
        state.t181 = state.t57 | state.t181;
        state.t181 = state.t155 ^ state.t181;
        state.t87 = state.t181 ^ state.t87;
        state.t60 = state.t60 & ~state.t57;
        state.t60 = state.t149 ^ state.t60;
        state.t60 = state.t49 & state.t60;
        state.t181 = state.t182 & state.t57;
        state.t181 = state.t162 ^ state.t181;
        state.t142 = state.t181 ^ state.t142;
        state.t142 = state.t91 & ~state.t142;
        state.t142 = state.t87 ^ state.t142;
        // t88 takes its XOR update here. It is used as a mask in the block that follows the update
        // of t26.
        state.t88 = state.t142 ^ state.t88;
        // t142 restarts as t65 ^ (t57 & t149), where t149 still holds the XOR with t65 | t33 made
        // near the start.
        state.t142 = state.t57 & state.t149;
        state.t142 = state.t65 ^ state.t142;
        state.t189 = state.t57 & ~state.t189;
        state.t189 = state.t10 ^ state.t189;
        state.t189 = state.t49 & ~state.t189;
        state.t186 = state.t186 & state.t57;
        state.t186 = state.t184 ^ state.t186;
        state.t186 = state.t49 & ~state.t186;
        state.t186 = state.t142 ^ state.t186;
        state.t142 = state.t185 & state.t57;
        state.t142 = state.t187 ^ state.t142;
        state.t142 = state.t49 & state.t142;
        // t97 still holds t157 ^ t41, with the early t157 (t65 ^ t33), so t187 = t97 ^ (t57 |
        // t65).
        state.t187 = state.t57 | state.t65;
        state.t187 = state.t97 ^ state.t187;
        state.t184 = state.t57 & ~state.t97;
        state.t184 = state.t157 ^ state.t184;
        state.t184 = state.t49 & state.t184;
        state.t184 = state.t187 ^ state.t184;
        state.t188 = state.t188 & ~state.t57;
        state.t188 = state.t149 ^ state.t188;
        state.t182 = state.t57 & ~state.t182;
        state.t182 = state.t65 ^ state.t182;
        state.t189 = state.t182 ^ state.t189;
        state.t189 = state.t91 & ~state.t189;
        state.t189 = state.t184 ^ state.t189;
        // t189 takes t58 with its entry value. This t189 stays unchanged for the rest of the
        // method and later combines with t24 and t16.
        state.t189 = state.t189 ^ state.t58;
        state.t180 = state.t57 & ~state.t180;
        state.t180 = state.t97 ^ state.t180;
        state.t60 = state.t180 ^ state.t60;
        state.t20 = state.t20 & state.t57;
        state.t20 = state.t50 ^ state.t20;
        state.t142 = state.t20 ^ state.t142;
        state.t142 = state.t91 & ~state.t142;
        state.t142 = state.t186 ^ state.t142;
        // t12 and t126 receive their XOR updates. The t44 block used t126 as a mask with its entry
        // value; the masks later in the method read this updated t126.
        state.t12 = state.t142 ^ state.t12;
        state.t185 = state.t185 & state.t57;
        state.t185 = state.t183 ^ state.t185;
        state.t185 = state.t49 & ~state.t185;
        state.t185 = state.t188 ^ state.t185;
        state.t185 = state.t91 & state.t185;
        state.t185 = state.t60 ^ state.t185;
        state.t126 = state.t185 ^ state.t126;
        // t98, t70, t133, t106, t168 and t59 each absorb earlier chains, and the result is XORed
        // into t131. t131 was read with its entry value when t2 was masked; the masks later on
        // read the updated t131.
        state.t98 = state.t40 & ~state.t98;
        state.t98 = state.t70 ^ state.t98;
        state.t98 = state.t98 & ~state.t134;
        state.t70 = state.t40 & ~state.t32;
        state.t70 = state.t141 ^ state.t70;
        state.t70 = state.t70 & state.t56;
        state.t70 = state.t133 ^ state.t70;
        state.t133 = state.t40 & ~state.t166;
        state.t133 = state.t127 ^ state.t133;
        state.t106 = state.t133 ^ state.t106;
        state.t168 = state.t106 ^ state.t168;
        state.t59 = state.t168 ^ state.t59;
        state.t131 = state.t59 ^ state.t131;
        // t127 folds in t32, t56, t5, t78 and t70, then combines with t93 to update t123.
        state.t127 = state.t40 & state.t127;
        state.t127 = state.t32 ^ state.t127;
        state.t127 = state.t56 | state.t127;
        state.t127 = state.t5 ^ state.t127;
        state.t127 = state.t127 & ~state.t78;
        state.t127 = state.t70 ^ state.t127;
        state.t93 = state.t127 ^ state.t93;
        state.t123 = state.t93 ^ state.t123;
        state.t93 = state.t123 | state.t35;
        state.t127 = state.t156 & ~state.t123;
        // t68 restarts from its entry value as t129 ^ (t40 & ~t68). The chain passes through t130
        // and t29 and ends with an XOR into t63.
        state.t68 = state.t40 & ~state.t68;
        state.t68 = state.t129 ^ state.t68;
        state.t130 = state.t68 ^ state.t130;
        state.t130 = state.t78 | state.t130;
        state.t130 = state.t113 ^ state.t130;
        state.t29 = state.t130 ^ state.t29;
        state.t63 = state.t29 ^ state.t63;
        // All words set here derive from t63, t9, t39, t33 and t17. Some give the same bits: t29
        // and t59 begin as t63 & ~t9, and t130, t68, t50 and t187 each begin with t63 & t9; e.g.
        // t63=1100 and t9=1010 give 0100 and 1000.
        state.t29 = state.t63 & ~state.t9;
        state.t130 = state.t63 & state.t9;
        state.t130 = state.t39 ^ state.t130;
        state.t113 = state.t63 & state.t139;
        state.t68 = state.t63 & state.t9;
        state.t68 = state.t143 ^ state.t68;
        state.t129 = state.t33 & ~state.t63;
        state.t70 = state.t63 & ~state.t17;
        state.t5 = state.t63 & state.t80;
        state.t5 = state.t139 ^ state.t5;
        state.t59 = state.t63 & ~state.t9;
        state.t59 = state.t139 ^ state.t59;
        state.t168 = state.t63 & ~state.t39;
        state.t168 = state.t143 ^ state.t168;
        state.t106 = state.t54 ^ state.t63;
        // With t133 = t63 | t33, t141 equals t63 & ~t33, t188 is t63 & t33, and t183 = t33 & ~t188
        // equals t33 & ~t63; e.g. t63=1100 and t33=1010 give t141=0100, t188=1000 and t183=0010.
        state.t133 = state.t63 | state.t33;
        state.t141 = state.t133 & ~state.t33;
        state.t185 = state.t17 | state.t133;
        state.t60 = state.t133 & ~state.t17;
        state.t188 = state.t63 & state.t33;
        state.t183 = state.t33 & ~state.t188;
        state.t142 = state.t183 & ~state.t17;
        state.t186 = state.t17 | state.t183;
        state.t20 = state.t143 ^ state.t63;
        state.t50 = state.t63 & state.t9;
        state.t180 = state.t63 ^ state.t33;
        state.t97 = state.t63 & ~state.t139;
        state.t97 = state.t9 ^ state.t97;
        state.t54 = state.t63 & ~state.t54;
        state.t54 = state.t39 ^ state.t54;
        state.t184 = state.t63 & state.t80;
        state.t184 = state.t9 ^ state.t184;
        state.t182 = state.t63 & ~state.t33;
        state.t182 = state.t182 & ~state.t17;
        state.t149 = state.t63 & state.t167;
        state.t149 = state.t139 ^ state.t149;
        state.t187 = state.t63 & state.t9;
        state.t187 = state.t139 ^ state.t187;
        // t139 is overwritten only after its last read as t9 & t39 above. Its new value joins t98
        // and t19, which are XORed into t31.
        state.t139 = state.t40 & ~state.t32;
        state.t139 = state.t115 ^ state.t139;
        state.t98 = state.t139 ^ state.t98;
        state.t19 = state.t98 ^ state.t19;
        state.t31 = state.t19 ^ state.t31;
        // In the rest of this block most words are masked with ~t31, then with ~t55 or | t55, then
        // with t47, and are XORed into t4, t161, t6 and t24. Where t31 is 1, a term w & ~t31 drops
        // out; e.g. w=0110 and t31=0011 give 0100.
        state.t19 = state.t31 & ~state.t9;
        state.t19 = state.t130 ^ state.t19;
        state.t184 = state.t184 & ~state.t31;
        state.t184 = state.t20 ^ state.t184;
        state.t20 = state.t113 & ~state.t31;
        state.t20 = state.t39 ^ state.t20;
        state.t20 = state.t20 & ~state.t55;
        state.t149 = state.t149 & ~state.t31;
        state.t149 = state.t50 ^ state.t149;
        // t143 | t31 sets every bit where t31 is 1 before the XOR with t68, unlike the & ~t31
        // steps around it.
        state.t143 = state.t143 | state.t31;
        state.t143 = state.t68 ^ state.t143;
        state.t143 = state.t143 & ~state.t55;
        state.t68 = state.t187 & ~state.t31;
        state.t68 = state.t80 ^ state.t68;
        state.t68 = state.t68 & ~state.t55;
        state.t80 = state.t167 & ~state.t31;
        state.t80 = state.t187 ^ state.t80;
        state.t80 = state.t80 & ~state.t55;
        state.t80 = state.t149 ^ state.t80;
        state.t80 = state.t47 & ~state.t80;
        state.t149 = state.t31 & ~state.t9;
        state.t149 = state.t167 ^ state.t149;
        state.t167 = state.t5 & ~state.t31;
        state.t167 = state.t54 ^ state.t167;
        state.t68 = state.t167 ^ state.t68;
        state.t68 = state.t47 & ~state.t68;
        state.t167 = state.t23 & ~state.t31;
        state.t54 = state.t31 | state.t106;
        state.t54 = state.t54 & ~state.t55;
        state.t168 = state.t168 | state.t31;
        state.t168 = state.t59 ^ state.t168;
        state.t168 = state.t55 | state.t168;
        state.t168 = state.t19 ^ state.t168;
        state.t80 = state.t168 ^ state.t80;
        // t4 receives its XOR update. t80 is then reused for a new term built from t31 & t29.
        state.t4 = state.t80 ^ state.t4;
        state.t80 = state.t31 & state.t29;
        state.t80 = state.t80 & ~state.t55;
        state.t80 = state.t149 ^ state.t80;
        state.t80 = state.t47 & ~state.t80;
        state.t149 = state.t97 & ~state.t31;
        state.t149 = state.t130 ^ state.t149;
        state.t54 = state.t149 ^ state.t54;
        state.t68 = state.t54 ^ state.t68;
        // t161 receives its XOR update. Further down it acts as a mask together with t34 and t78.
        state.t161 = state.t68 ^ state.t161;
        state.t113 = state.t31 & ~state.t113;
        state.t113 = state.t97 ^ state.t113;
        state.t20 = state.t113 ^ state.t20;
        state.t106 = state.t31 & ~state.t106;
        state.t106 = state.t130 ^ state.t106;
        state.t143 = state.t106 ^ state.t143;
        state.t143 = state.t47 & ~state.t143;
        state.t143 = state.t20 ^ state.t143;
        // t6 receives its XOR update and later combines with t52 and t28.
        state.t6 = state.t143 ^ state.t6;
        // t29 still holds t63 & ~t9. t31 & t29 is computed a second time because the first copy,
        // in t80, has been consumed.
        state.t29 = state.t31 & state.t29;
        state.t29 = state.t5 ^ state.t29;
        state.t29 = state.t55 | state.t29;
        state.t29 = state.t184 ^ state.t29;
        state.t80 = state.t29 ^ state.t80;
        // t24 receives its XOR update. The words below are masks of t189 and t24: t80 is their OR
        // and t29 their XOR, t184 = t189 & ~t24, t5 = t184 | t24 (the same bits as t189 | t24),
        // t143 = t24 & ~t189, and t20 and t106 both equal t24 & t189.
        state.t24 = state.t80 ^ state.t24;
        state.t80 = state.t189 | state.t24;
        state.t29 = state.t189 ^ state.t24;
        state.t184 = state.t189 & ~state.t24;
        state.t5 = state.t184 | state.t24;
        state.t143 = state.t24 & ~state.t189;
        state.t20 = state.t24 & ~state.t143;
        state.t106 = state.t24 & state.t189;
        // t73 absorbs t2 as masked by ~t131 near the start. The chain runs through t116 and t104
        // and ends with an XOR into t46, the common input of the block below.
        state.t73 = state.t2 ^ state.t73;
        state.t116 = state.t73 ^ state.t116;
        state.t116 = state.t119 & ~state.t116;
        state.t116 = state.t96 ^ state.t116;
        state.t104 = state.t116 ^ state.t104;
        state.t46 = state.t104 ^ state.t46;
        // t116 and t104 both get (t46 & ~t134) & ~t124; each is then changed on its own path.
        state.t104 = state.t46 & ~state.t134;
        state.t116 = state.t104 & ~state.t124;
        state.t104 = state.t104 & ~state.t124;
        state.t96 = state.t134 | state.t46;
        // t96 ^ (t124 | t96) equals t124 & ~t96; e.g. t96=1100 and t124=1010 give 1110 ^ 1100 =
        // 0010.
        state.t73 = state.t124 | state.t96;
        state.t73 = state.t96 ^ state.t73;
        state.t84 = state.t73 ^ state.t84;
        state.t84 = state.t38 | state.t84;
        // Since t96 = t134 | t46, t96 & ~t134 is t46 & ~t134. t73 keeps the value set on the next
        // step until it is XORed with t68 and into t158 further down.
        state.t73 = state.t96 & ~state.t134;
        state.t73 = state.t124 | state.t73;
        state.t104 = state.t96 ^ state.t104;
        state.t104 = state.t58 & ~state.t104;
        state.t104 = state.t134 ^ state.t104;
        state.t164 = state.t104 ^ state.t164;
        state.t164 = state.t110 | state.t164;
        // t104 is reused as t134 & ~t46 and takes other forms over the next steps. Its last value
        // here is t46 ^ t134, which t2 and t116 read.
        state.t104 = state.t134 & ~state.t46;
        state.t101 = state.t104 ^ state.t101;
        state.t101 = state.t58 & state.t101;
        state.t84 = state.t101 ^ state.t84;
        state.t84 = state.t84 & ~state.t110;
        state.t101 = state.t104 & ~state.t124;
        state.t101 = state.t101 & ~state.t58;
        state.t101 = state.t38 | state.t101;
        state.t104 = state.t104 & ~state.t124;
        state.t104 = state.t96 ^ state.t104;
        state.t103 = state.t104 ^ state.t103;
        state.t103 = state.t38 | state.t103;
        state.t104 = state.t46 ^ state.t134;
        // t2 is reassigned to t96 ^ (t124 | (t46 ^ t134)). Its value masked by ~t131 has already
        // been consumed by t171 and t73.
        state.t2 = state.t124 | state.t104;
        state.t2 = state.t96 ^ state.t2;
        state.t130 = state.t58 & ~state.t2;
        state.t116 = state.t104 ^ state.t116;
        state.t116 = state.t58 | state.t116;
        // t113 = t46 & t134. t68 = t113 ^ (t124 | t113) equals t124 & ~t113, by the same rule as
        // for t73 above.
        state.t113 = state.t46 & state.t134;
        state.t74 = state.t113 ^ state.t74;
        state.t74 = state.t38 | state.t74;
        state.t97 = state.t113 & ~state.t124;
        state.t97 = state.t96 ^ state.t97;
        state.t97 = state.t38 | state.t97;
        state.t68 = state.t124 | state.t113;
        state.t68 = state.t113 ^ state.t68;
        state.t165 = state.t68 ^ state.t165;
        state.t165 = state.t38 | state.t165;
        state.t68 = state.t113 & state.t58;
        state.t54 = state.t124 | state.t113;
        state.t54 = state.t104 ^ state.t54;
        state.t68 = state.t54 ^ state.t68;
        state.t101 = state.t68 ^ state.t101;
        // t134 & ~t113 equals t134 & ~t46, since t113 is t46 & t134.
        state.t68 = state.t134 & ~state.t113;
        state.t54 = state.t124 | state.t68;
        state.t54 = state.t58 & ~state.t54;
        state.t149 = state.t124 | state.t68;
        state.t149 = state.t96 ^ state.t149;
        state.t54 = state.t149 ^ state.t54;
        state.t97 = state.t54 ^ state.t97;
        state.t97 = state.t97 & ~state.t110;
        // The t73 from above, the t68 just set and the running t158, t74, t164 chain end with an
        // XOR into t25.
        state.t73 = state.t68 ^ state.t73;
        state.t158 = state.t73 ^ state.t158;
        state.t74 = state.t158 ^ state.t74;
        state.t164 = state.t74 ^ state.t164;
        state.t25 = state.t164 ^ state.t25;
        // t141 here is t63 & ~t33 from the t63 block. t158 becomes t164 & ~t17, because t164 ^
        // (t164 & t17) clears the bits of t17.
        state.t164 = state.t141 ^ state.t25;
        state.t74 = state.t17 | state.t164;
        state.t158 = state.t164 & state.t17;
        state.t158 = state.t164 ^ state.t158;
        state.t158 = state.t9 & ~state.t158;
        state.t164 = state.t25 & ~state.t188;
        state.t164 = state.t133 ^ state.t164;
        state.t70 = state.t164 ^ state.t70;
        state.t70 = state.t9 & ~state.t70;
        state.t68 = state.t25 & state.t180;
        state.t68 = state.t133 ^ state.t68;
        state.t68 = state.t17 | state.t68;
        state.t54 = state.t25 & ~state.t133;
        state.t54 = state.t129 ^ state.t54;
        state.t74 = state.t54 ^ state.t74;
        state.t74 = state.t9 & ~state.t74;
        // t25 & t63 is computed again into t54, t182 and t83, because each copy is consumed before
        // the next one is needed.
        state.t54 = state.t25 & state.t63;
        state.t68 = state.t54 ^ state.t68;
        state.t74 = state.t68 ^ state.t74;
        state.t74 = state.t41 & state.t74;
        state.t68 = state.t25 & ~state.t188;
        state.t68 = state.t129 ^ state.t68;
        state.t182 = state.t68 ^ state.t182;
        state.t70 = state.t182 ^ state.t70;
        state.t70 = state.t41 & state.t70;
        state.t182 = state.t25 & state.t63;
        state.t182 = state.t33 ^ state.t182;
        state.t142 = state.t182 ^ state.t142;
        state.t142 = state.t9 & state.t142;
        state.t182 = state.t25 & ~state.t133;
        state.t182 = state.t141 ^ state.t182;
        state.t142 = state.t182 ^ state.t142;
        state.t142 = state.t41 & ~state.t142;
        state.t180 = state.t25 & ~state.t180;
        state.t180 = state.t188 ^ state.t180;
        state.t60 = state.t180 ^ state.t60;
        state.t180 = state.t25 & state.t133;
        state.t180 = state.t183 ^ state.t180;
        state.t186 = state.t180 ^ state.t186;
        state.t186 = state.t9 & state.t186;
        // t85 still holds t17 | t33 from near the start, and t83 still holds t9 & ~(t33 & t17);
        // both are folded in here.
        state.t85 = state.t180 ^ state.t85;
        state.t83 = state.t85 ^ state.t83;
        state.t142 = state.t83 ^ state.t142;
        state.t142 = state.t142 ^ state.t124;
        // t83 = t63 ^ (t25 & t63) equals t63 & ~t25. It is then reduced to bits also set in t17,
        // and t9 & ~t83 keeps the bits of t9 outside that result.
        state.t83 = state.t25 & state.t63;
        state.t83 = state.t63 ^ state.t83;
        state.t83 = state.t83 & state.t17;
        state.t83 = state.t9 & ~state.t83;
        state.t83 = state.t60 ^ state.t83;
        // t133 ^ (t25 & ~t133) equals t133 | t25; e.g. t133=1100 and t25=1010 give 0010 ^ 1100 =
        // 1110. t185 then combines with t9 and t41 and updates t34.
        state.t60 = state.t25 & ~state.t133;
        state.t60 = state.t133 ^ state.t60;
        state.t185 = state.t60 ^ state.t185;
        state.t185 = state.t9 & state.t185;
        state.t185 = state.t41 & ~state.t185;
        state.t185 = state.t83 ^ state.t185;
        state.t34 = state.t185 ^ state.t34;
        // t185, t83 and t60 all get t34 & ~t161. t133 = t34 ^ (t161 | t34) equals t161 & ~t34, and
        // t85 holds t161 | t34.
        state.t185 = state.t34 & ~state.t161;
        state.t83 = state.t34 & ~state.t161;
        state.t60 = state.t34 & ~state.t161;
        state.t133 = state.t161 | state.t34;
        state.t133 = state.t34 ^ state.t133;
        state.t85 = state.t161 | state.t34;
        // t141 is read one last time as t63 & ~t33 before it becomes t180 ^ t17. The chain ends
        // with an XOR into t52.
        state.t180 = state.t25 & ~state.t63;
        state.t180 = state.t141 ^ state.t180;
        state.t141 = state.t180 ^ state.t17;
        state.t186 = state.t141 ^ state.t186;
        state.t70 = state.t186 ^ state.t70;
        state.t52 = state.t70 ^ state.t52;
        // These are masks of t6 and t52: their OR, AND and XOR, then t183 = t6 & ~t52, t188 = t6 &
        // ~t183 (equal to t6 & t52), t182 = t52 & ~t6, and t68 = t6 | t182 (equal to t6 | t52).
        // They are read after t44 and t28 change.
        state.t70 = state.t6 | state.t52;
        state.t186 = state.t52 & state.t6;
        state.t141 = state.t52 ^ state.t6;
        state.t183 = state.t6 & ~state.t52;
        state.t188 = state.t6 & ~state.t183;
        state.t182 = state.t52 & ~state.t6;
        state.t68 = state.t6 | state.t182;
        // t164 here is the value built with t188 and t133 from t25. The result updates t56.
        state.t180 = state.t17 | state.t180;
        state.t180 = state.t164 ^ state.t180;
        state.t158 = state.t180 ^ state.t158;
        state.t74 = state.t158 ^ state.t74;
        state.t56 = state.t74 ^ state.t56;
        // t73 is the value set when t25 was built, and t2 is the reassigned one. t113 and t165
        // then feed the XOR into t119, the common input of the next block.
        state.t73 = state.t58 | state.t73;
        state.t73 = state.t2 ^ state.t73;
        state.t73 = state.t73 & ~state.t38;
        state.t113 = state.t58 | state.t113;
        state.t165 = state.t113 ^ state.t165;
        state.t165 = state.t110 | state.t165;
        state.t165 = state.t101 ^ state.t165;
        state.t119 = state.t165 ^ state.t119;
        // t165 = t119 & ~t136 is read later by t101, t58, t2, t168 and t184. t58 and t2 both take
        // t165 & ~t163.
        state.t165 = state.t119 & ~state.t136;
        state.t101 = state.t165 & ~state.t13;
        state.t101 = state.t119 ^ state.t101;
        state.t113 = state.t163 | state.t101;
        state.t113 = state.t119 ^ state.t113;
        state.t113 = state.t43 | state.t113;
        state.t58 = state.t165 & ~state.t163;
        state.t2 = state.t165 & ~state.t163;
        // t160 and t3 are both read with their entry values before they are reassigned. t131 is
        // its updated value.
        state.t160 = state.t119 & ~state.t160;
        state.t160 = state.t3 ^ state.t160;
        state.t3 = state.t131 & state.t160;
        state.t74 = state.t119 | state.t69;
        state.t74 = state.t74 & ~state.t131;
        state.t74 = state.t160 ^ state.t74;
        state.t160 = state.t136 & ~state.t119;
        state.t158 = state.t160 & ~state.t13;
        state.t180 = state.t158 & ~state.t163;
        state.t158 = state.t163 | state.t158;
        state.t132 = state.t119 | state.t132;
        state.t132 = state.t66 ^ state.t132;
        state.t3 = state.t132 ^ state.t3;
        // t132 = t136 | t119, and t129 = t132 ^ (t163 | t132) equals t163 & ~t132. t54, t149 and
        // t19 each start as t132 & ~t13 and change along separate paths.
        state.t132 = state.t136 | state.t119;
        state.t164 = state.t13 | state.t132;
        state.t129 = state.t163 | state.t132;
        state.t129 = state.t132 ^ state.t129;
        state.t54 = state.t132 & ~state.t13;
        state.t54 = state.t136 ^ state.t54;
        state.t2 = state.t54 ^ state.t2;
        state.t2 = state.t43 | state.t2;
        state.t54 = state.t132 & ~state.t13;
        state.t149 = state.t132 & ~state.t13;
        state.t96 = state.t132 & ~state.t119;
        state.t168 = state.t13 | state.t96;
        state.t168 = state.t165 ^ state.t168;
        state.t19 = state.t132 & ~state.t13;
        state.t19 = state.t163 | state.t19;
        state.t170 = state.t119 & state.t170;
        state.t170 = state.t131 & ~state.t170;
        // t59 = t136 & t119. t50 reads t187 before t187 is masked by t163 and widened by t43.
        state.t59 = state.t136 & state.t119;
        state.t187 = state.t59 & ~state.t13;
        state.t187 = state.t119 ^ state.t187;
        state.t50 = state.t163 | state.t187;
        state.t187 = state.t187 & state.t163;
        state.t187 = state.t119 ^ state.t187;
        state.t187 = state.t43 | state.t187;
        state.t98 = state.t119 & ~state.t59;
        state.t139 = state.t13 | state.t98;
        state.t139 = state.t132 ^ state.t139;
        state.t158 = state.t139 ^ state.t158;
        state.t113 = state.t158 ^ state.t113;
        state.t149 = state.t98 ^ state.t149;
        state.t75 = state.t149 ^ state.t75;
        state.t75 = state.t75 & ~state.t43;
        state.t75 = state.t129 ^ state.t75;
        state.t75 = state.t114 & ~state.t75;
        state.t180 = state.t59 ^ state.t180;
        state.t129 = state.t59 & ~state.t13;
        state.t129 = state.t160 ^ state.t129;
        state.t160 = state.t13 | state.t119;
        state.t160 = state.t132 ^ state.t160;
        state.t160 = state.t163 & ~state.t160;
        state.t160 = state.t119 ^ state.t160;
        state.t160 = state.t160 & ~state.t43;
        // t8, t174 and several words below are read with their entry values in their first steps
        // here. This step clears t8 wherever t119 is set.
        state.t8 = state.t8 & ~state.t119;
        // t76 is built from t100, t131, t178 and t163, with t100 and t178 at their entry values.
        // t3 is XORed in and the result updates t44 a second time; the masks after this read the
        // new t44.
        state.t76 = state.t119 & state.t76;
        state.t76 = state.t100 ^ state.t76;
        state.t76 = state.t131 & state.t76;
        state.t76 = state.t178 ^ state.t76;
        state.t76 = state.t163 | state.t76;
        state.t76 = state.t3 ^ state.t76;
        state.t44 = state.t76 ^ state.t44;
        // t76 and t3, computed here from the new t44 and the t52/t6 masks, are combined only at
        // the very end of the method.
        state.t76 = state.t44 & ~state.t188;
        state.t76 = state.t52 ^ state.t76;
        state.t76 = state.t126 | state.t76;
        state.t3 = state.t44 & ~state.t182;
        // t178 = t136 ^ t119 and t100 take their new values only after their entry values were
        // read just above.
        state.t178 = state.t136 ^ state.t119;
        state.t100 = state.t178 & ~state.t13;
        state.t100 = state.t59 ^ state.t100;
        state.t50 = state.t100 ^ state.t50;
        state.t187 = state.t50 ^ state.t187;
        state.t164 = state.t178 ^ state.t164;
        state.t19 = state.t164 ^ state.t19;
        state.t2 = state.t19 ^ state.t2;
        state.t75 = state.t2 ^ state.t75;
        // t16 receives its XOR update, and the words below combine it with the t189/t24 masks.
        // E.g. t50 = t189 ^ (t16 & ~t189) equals t189 | t16.
        state.t16 = state.t75 ^ state.t16;
        state.t75 = state.t16 & state.t189;
        state.t75 = state.t189 ^ state.t75;
        state.t2 = state.t80 ^ state.t16;
        state.t19 = state.t16 & state.t189;
        state.t19 = state.t24 ^ state.t19;
        state.t164 = state.t16 & state.t143;
        state.t50 = state.t16 & ~state.t189;
        state.t50 = state.t189 ^ state.t50;
        state.t100 = state.t16 & state.t24;
        state.t100 = state.t143 ^ state.t100;
        state.t59 = state.t16 & state.t184;
        state.t59 = state.t5 ^ state.t59;
        state.t5 = state.t16 & state.t5;
        state.t5 = state.t106 ^ state.t5;
        state.t132 = state.t16 & ~state.t29;
        state.t132 = state.t143 ^ state.t132;
        state.t149 = state.t16 & ~state.t189;
        state.t149 = state.t24 ^ state.t149;
        state.t98 = state.t16 & ~state.t189;
        state.t98 = state.t184 ^ state.t98;
        state.t158 = state.t16 & state.t29;
        state.t158 = state.t29 ^ state.t158;
        state.t139 = state.t16 & ~state.t80;
        state.t139 = state.t106 ^ state.t139;
        state.t106 = state.t16 & state.t189;
        state.t106 = state.t184 ^ state.t106;
        // t184 is reused: its t189/t24 mask was consumed by t59, t98 and t106 just above. This
        // chain ends in t107 through t114, and t54 and t160 then end in t38.
        state.t184 = state.t178 & ~state.t13;
        state.t184 = state.t165 ^ state.t184;
        state.t58 = state.t184 ^ state.t58;
        state.t58 = state.t58 & ~state.t43;
        state.t58 = state.t114 & ~state.t58;
        state.t184 = state.t163 | state.t178;
        state.t184 = state.t101 ^ state.t184;
        state.t184 = state.t184 & ~state.t43;
        state.t184 = state.t180 ^ state.t184;
        state.t184 = state.t114 & state.t184;
        state.t184 = state.t113 ^ state.t184;
        state.t107 = state.t184 ^ state.t107;
        state.t54 = state.t178 ^ state.t54;
        state.t54 = state.t163 | state.t54;
        state.t54 = state.t168 ^ state.t54;
        state.t160 = state.t54 ^ state.t160;
        state.t58 = state.t160 ^ state.t58;
        state.t38 = state.t58 ^ state.t38;
        // t174 is cleared where t119 is set. It then feeds t175, which updates t40 a second time.
        state.t174 = state.t174 & ~state.t119;
        state.t95 = state.t119 & state.t95;
        state.t95 = state.t131 & state.t95;
        state.t121 = state.t119 & ~state.t121;
        state.t121 = state.t179 ^ state.t121;
        state.t121 = state.t131 & state.t121;
        state.t121 = state.t8 ^ state.t121;
        state.t121 = state.t163 | state.t121;
        state.t175 = state.t119 & state.t175;
        state.t175 = state.t99 ^ state.t175;
        state.t175 = state.t131 & state.t175;
        state.t175 = state.t174 ^ state.t175;
        state.t175 = state.t163 | state.t175;
        state.t175 = state.t74 ^ state.t175;
        state.t40 = state.t175 ^ state.t40;
        // t175 is reused for a chain through t129, t62, t114 and t187 that ends with an XOR into
        // t78.
        state.t175 = state.t163 | state.t119;
        state.t175 = state.t129 ^ state.t175;
        state.t175 = state.t43 | state.t175;
        state.t176 = state.t119 & ~state.t176;
        state.t176 = state.t62 ^ state.t176;
        state.t62 = state.t13 | state.t119;
        state.t62 = state.t163 | state.t62;
        state.t62 = state.t96 ^ state.t62;
        state.t175 = state.t62 ^ state.t175;
        state.t175 = state.t114 & ~state.t175;
        state.t175 = state.t187 ^ state.t175;
        state.t78 = state.t175 ^ state.t78;
        // Masks of t34, t78 and t161 follow. t187 and the next t175 both equal t161 | t34 | t78.
        // t99 starts as t34 & ~t174, which equals t34 & t78.
        state.t175 = state.t34 | state.t78;
        state.t187 = state.t161 | state.t175;
        state.t175 = state.t161 | state.t175;
        state.t175 = state.t78 ^ state.t175;
        state.t62 = state.t78 ^ state.t34;
        state.t96 = state.t161 | state.t62;
        state.t129 = state.t62 & ~state.t161;
        state.t74 = state.t62 ^ state.t161;
        state.t174 = state.t34 & ~state.t78;
        state.t99 = state.t34 & ~state.t174;
        state.t99 = state.t161 | state.t99;
        state.t99 = state.t174 ^ state.t99;
        state.t185 = state.t174 ^ state.t185;
        state.t129 = state.t174 ^ state.t129;
        state.t8 = state.t78 & state.t34;
        state.t8 = state.t8 ^ state.t161;
        state.t179 = state.t78 & ~state.t34;
        state.t58 = state.t34 | state.t179;
        state.t96 = state.t58 ^ state.t96;
        state.t58 = state.t58 & ~state.t161;
        state.t58 = state.t78 ^ state.t58;
        state.t160 = state.t161 | state.t179;
        state.t160 = state.t62 ^ state.t160;
        state.t62 = state.t179 & ~state.t161;
        state.t60 = state.t179 ^ state.t60;
        // t173 and t121 end with an XOR into t26, whose entry value was read only near the start
        // of the method. The block below uses the new t26 with t88 as mask.
        state.t173 = state.t119 & ~state.t173;
        state.t173 = state.t156 ^ state.t173;
        state.t173 = state.t131 & ~state.t173;
        state.t173 = state.t176 ^ state.t173;
        state.t121 = state.t173 ^ state.t121;
        state.t26 = state.t121 ^ state.t26;
        // Each word in this block is built from t26 and one of the t34/t78/t161 masks, then masked
        // by t88 where needed; e.g. t88 & ~w keeps the bits where t88 is 1 and w is 0.
        state.t175 = state.t175 & ~state.t26;
        state.t175 = state.t74 ^ state.t175;
        state.t121 = state.t133 & state.t26;
        state.t121 = state.t85 ^ state.t121;
        state.t121 = state.t88 & ~state.t121;
        state.t58 = state.t26 | state.t58;
        state.t83 = state.t26 & ~state.t83;
        state.t83 = state.t96 ^ state.t83;
        state.t133 = state.t133 & state.t26;
        state.t133 = state.t187 ^ state.t133;
        state.t121 = state.t133 ^ state.t121;
        state.t133 = state.t174 & ~state.t26;
        state.t133 = state.t174 ^ state.t133;
        state.t133 = state.t88 & ~state.t133;
        state.t133 = state.t83 ^ state.t133;
        state.t160 = state.t26 & ~state.t160;
        state.t160 = state.t74 ^ state.t160;
        state.t85 = state.t26 & ~state.t85;
        state.t85 = state.t129 ^ state.t85;
        state.t85 = state.t88 & ~state.t85;
        state.t85 = state.t58 ^ state.t85;
        state.t174 = state.t26 & ~state.t174;
        state.t174 = state.t78 ^ state.t174;
        state.t174 = state.t88 & ~state.t174;
        state.t174 = state.t175 ^ state.t174;
        state.t99 = state.t99 ^ state.t26;
        state.t175 = state.t26 & ~state.t8;
        state.t175 = state.t78 ^ state.t175;
        state.t175 = state.t175 & state.t88;
        state.t175 = state.t99 ^ state.t175;
        state.t8 = state.t26 | state.t8;
        state.t8 = state.t74 ^ state.t8;
        state.t8 = state.t88 & ~state.t8;
        state.t74 = state.t34 | state.t26;
        state.t60 = state.t60 & state.t26;
        state.t60 = state.t185 ^ state.t60;
        state.t60 = state.t88 & ~state.t60;
        state.t60 = state.t160 ^ state.t60;
        state.t160 = state.t26 & ~state.t34;
        state.t62 = state.t62 & state.t26;
        state.t62 = state.t34 ^ state.t62;
        state.t8 = state.t62 ^ state.t8;
        state.t62 = state.t26 & ~state.t34;
        // t95 absorbs t177, t170 and t46. The t46 is the value updated just before the t25 chain.
        state.t177 = state.t119 & state.t177;
        state.t177 = state.t138 ^ state.t177;
        state.t95 = state.t177 ^ state.t95;
        state.t95 = state.t95 & ~state.t163;
        state.t66 = state.t119 & ~state.t66;
        state.t66 = state.t169 ^ state.t66;
        state.t170 = state.t66 ^ state.t170;
        state.t95 = state.t170 ^ state.t95;
        state.t95 = state.t95 ^ state.t46;
        // t124 is reassigned only now, after every read of its entry value above. t116, t73 and
        // t97 end with an XOR into t117.
        state.t124 = state.t46 & ~state.t124;
        state.t124 = state.t104 ^ state.t124;
        state.t116 = state.t124 ^ state.t116;
        state.t73 = state.t116 ^ state.t73;
        state.t97 = state.t73 ^ state.t97;
        state.t117 = state.t97 ^ state.t117;
        // Masks of t11, t117 and t136, gated by t65, t91 and t114, lead to the updates of t32 and
        // t42.
        state.t97 = state.t11 & ~state.t117;
        state.t73 = state.t136 & state.t97;
        state.t116 = state.t117 & state.t11;
        state.t104 = state.t136 & state.t116;
        state.t104 = state.t97 ^ state.t104;
        state.t104 = state.t65 | state.t104;
        state.t97 = state.t11 | state.t117;
        state.t97 = state.t136 & ~state.t97;
        state.t97 = state.t97 & state.t65;
        state.t97 = state.t102 ^ state.t97;
        // t102 = t117 & ~t11 replaces t11 ^ t136, which the step just above read.
        state.t102 = state.t117 & ~state.t11;
        state.t46 = state.t136 & state.t102;
        state.t46 = state.t102 ^ state.t46;
        state.t46 = state.t46 & state.t65;
        state.t73 = state.t102 ^ state.t73;
        state.t170 = state.t65 | state.t73;
        state.t73 = state.t73 & state.t65;
        state.t102 = state.t11 | state.t102;
        state.t66 = state.t136 & state.t102;
        state.t66 = state.t116 ^ state.t66;
        state.t73 = state.t66 ^ state.t73;
        state.t102 = state.t102 ^ state.t136;
        state.t102 = state.t65 & state.t102;
        state.t102 = state.t144 ^ state.t102;
        state.t102 = state.t91 & ~state.t102;
        state.t144 = state.t117 & ~state.t65;
        state.t144 = state.t150 ^ state.t144;
        state.t144 = state.t91 & ~state.t144;
        state.t144 = state.t73 ^ state.t144;
        state.t144 = state.t144 & ~state.t114;
        // t73 = t117 ^ t11. t97, t66 and t170 each start from t136 & ~t73, and t150 and t97 both
        // get t65 | t97 from the same t97.
        state.t73 = state.t117 ^ state.t11;
        state.t146 = state.t73 ^ state.t146;
        state.t146 = state.t91 & state.t146;
        state.t146 = state.t97 ^ state.t146;
        state.t97 = state.t136 & ~state.t73;
        state.t97 = state.t11 ^ state.t97;
        state.t150 = state.t65 | state.t97;
        state.t97 = state.t65 | state.t97;
        state.t66 = state.t136 & ~state.t73;
        state.t66 = state.t117 ^ state.t66;
        state.t97 = state.t66 ^ state.t97;
        state.t97 = state.t91 & ~state.t97;
        state.t97 = state.t170 ^ state.t97;
        state.t97 = state.t97 & ~state.t114;
        state.t170 = state.t136 & ~state.t73;
        state.t170 = state.t65 | state.t170;
        state.t116 = state.t136 & ~state.t117;
        state.t116 = state.t73 ^ state.t116;
        state.t116 = state.t116 ^ state.t65;
        // t140 (t136 & ~t11) absorbs t117. This value is read by t104 here and later by t97, t150,
        // t170 and t73.
        state.t140 = state.t117 ^ state.t140;
        state.t104 = state.t140 ^ state.t104;
        state.t21 = state.t104 ^ state.t21;
        state.t97 = state.t21 ^ state.t97;
        state.t32 = state.t97 ^ state.t32;
        // t19 was last set to t24 ^ (t16 & t189). Clearing it where the new t32 is set is its
        // final change.
        state.t19 = state.t19 & ~state.t32;
        state.t97 = state.t91 & state.t140;
        state.t97 = state.t116 ^ state.t97;
        state.t144 = state.t97 ^ state.t144;
        state.t42 = state.t144 ^ state.t42;
        // These are masks of t42, t26 and t34. t116 = t42 & ~t26, and t21, t104 and t185 start as
        // t116 & ~t34. t58 = t26 & ~t42, and t129 = t26 & ~t58 equals t26 & t42.
        state.t144 = state.t42 ^ state.t26;
        state.t97 = state.t34 | state.t42;
        state.t97 = state.t144 ^ state.t97;
        state.t116 = state.t42 & ~state.t26;
        state.t21 = state.t116 & ~state.t34;
        state.t104 = state.t116 & ~state.t34;
        state.t169 = state.t26 | state.t116;
        state.t177 = state.t169 & ~state.t34;
        state.t138 = state.t169 & ~state.t34;
        state.t138 = state.t26 ^ state.t138;
        state.t62 = state.t116 ^ state.t62;
        state.t185 = state.t116 & ~state.t34;
        state.t185 = state.t26 ^ state.t185;
        state.t99 = state.t42 | state.t26;
        state.t74 = state.t99 ^ state.t74;
        state.t99 = state.t42 & ~state.t34;
        state.t58 = state.t26 & ~state.t42;
        state.t104 = state.t58 ^ state.t104;
        state.t129 = state.t26 & ~state.t58;
        state.t177 = state.t129 ^ state.t177;
        state.t83 = state.t34 | state.t129;
        state.t83 = state.t58 ^ state.t83;
        state.t187 = state.t58 & ~state.t34;
        state.t187 = state.t169 ^ state.t187;
        state.t169 = state.t58 ^ state.t34;
        state.t96 = state.t42 & ~state.t34;
        state.t96 = state.t42 ^ state.t96;
        state.t173 = state.t42 & state.t26;
        state.t173 = state.t173 & ~state.t34;
        state.t173 = state.t129 ^ state.t173;
        // t150, t170 and t146 combine with t91 and t114 and end with an XOR into t14.
        state.t150 = state.t140 ^ state.t150;
        state.t150 = state.t91 & state.t150;
        state.t170 = state.t140 ^ state.t170;
        state.t150 = state.t170 ^ state.t150;
        state.t150 = state.t150 | state.t114;
        state.t150 = state.t146 ^ state.t150;
        state.t14 = state.t150 ^ state.t14;
        // t150 is rebuilt from t136 & t117 and t73. The chain through t65, t91 and t114 ends with
        // an XOR into t28.
        state.t150 = state.t136 & state.t117;
        state.t150 = state.t73 ^ state.t150;
        state.t73 = state.t65 & state.t150;
        state.t73 = state.t140 ^ state.t73;
        state.t102 = state.t73 ^ state.t102;
        state.t150 = state.t65 & ~state.t150;
        state.t150 = state.t66 ^ state.t150;
        state.t150 = state.t91 & state.t150;
        state.t150 = state.t46 ^ state.t150;
        state.t150 = state.t114 | state.t150;
        state.t150 = state.t102 ^ state.t150;
        state.t28 = state.t150 ^ state.t28;
        // The last block combines t28, t6 and t44 with the t6/t52 masks from earlier, using ~t126
        // or | t126 to select bits. E.g. t6 ^ (t28 & t6) equals t6 & ~t28.
        state.t150 = state.t28 & state.t6;
        state.t150 = state.t6 ^ state.t150;
        state.t150 = state.t44 & ~state.t150;
        state.t102 = state.t28 & state.t182;
        state.t102 = state.t6 ^ state.t102;
        // t46 and t102 both get t44 & ~t102 from the same input.
        state.t46 = state.t44 & ~state.t102;
        state.t102 = state.t44 & ~state.t102;
        state.t66 = state.t6 ^ state.t28;
        state.t66 = state.t44 & ~state.t66;
        state.t73 = state.t28 & state.t141;
        state.t73 = state.t141 ^ state.t73;
        state.t140 = state.t44 & ~state.t28;
        state.t146 = state.t28 & state.t6;
        state.t146 = state.t188 ^ state.t146;
        state.t146 = state.t44 & ~state.t146;
        state.t170 = state.t28 & ~state.t182;
        state.t170 = state.t183 ^ state.t170;
        state.t140 = state.t170 ^ state.t140;
        state.t150 = state.t170 ^ state.t150;
        state.t150 = state.t150 & ~state.t126;
        state.t170 = state.t28 & ~state.t6;
        state.t170 = state.t183 ^ state.t170;
        state.t170 = state.t44 & state.t170;
        state.t129 = state.t28 & state.t183;
        state.t129 = state.t183 ^ state.t129;
        state.t176 = state.t28 & ~state.t183;
        state.t176 = state.t52 ^ state.t176;
        state.t66 = state.t176 ^ state.t66;
        state.t66 = state.t66 & ~state.t126;
        // t70 (t6 | t52) is narrowed to t28 & ~t70, then to the bits where t44 is 0, before | t126
        // sets every bit set in t126.
        state.t70 = state.t28 & ~state.t70;
        state.t70 = state.t70 & ~state.t44;
        state.t70 = state.t126 | state.t70;
        state.t70 = state.t140 ^ state.t70;
        state.t140 = state.t28 & state.t52;
        state.t140 = state.t188 ^ state.t140;
        state.t140 = state.t44 & ~state.t140;
        state.t176 = state.t28 & state.t6;
        state.t176 = state.t44 & ~state.t176;
        state.t176 = state.t73 ^ state.t176;
        state.t176 = state.t176 & ~state.t126;
        // t179 = t6 ^ (t28 & ~t183), with t183 = t6 & ~t52. It updates t3, which came from t44 &
        // ~t182, and t76 finally absorbs t3.
        state.t179 = state.t28 & ~state.t183;
        state.t179 = state.t6 ^ state.t179;
        state.t3 = state.t179 ^ state.t3;
        state.t76 = state.t3 ^ state.t76;
    }
}
