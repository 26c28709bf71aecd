/*
 * Holds three boolean flags copied one-for-one from the a, b and c fields of a cf5.
 */
package unnamed;

@j03
public final class LoadFlags {

        public final boolean firstFlag;

        public final boolean secondFlag;

        public final boolean thirdFlag;

        public LoadFlags(cf5 flags) {
                this.firstFlag = flags.a;
                this.secondFlag = flags.b;
                this.thirdFlag = flags.c;
        }
}
