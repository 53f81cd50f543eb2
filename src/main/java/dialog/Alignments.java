/*
 * Five integer alignment constants, valued one through five, grouped in a nested interface.
 */
package dialog;

public interface Alignments {
    interface Alignment {
        int ALIGN_5 = 5;

        int ALIGN_2 = 2;

        int ALIGN_1 = 1;

        int ALIGN_3 = 3;

        int ALIGN_4 = 4;

    }
}
