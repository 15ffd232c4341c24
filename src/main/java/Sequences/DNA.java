package Sequences;

/**
 * DNA sequence helpers.
 */
public class DNA {
    /**
     * The reverse complement: read from the last base to the first, with A and T, C and G swapped.
     * Case is kept, and any other letter, such as N, stays as it is.
     */
    public static String getAntisense(String sequence) {
        StringBuilder antisense = new StringBuilder(sequence.length());
        for (int i = sequence.length() - 1; i >= 0; i--) {
            antisense.append(complement(sequence.charAt(i)));
        }
        return antisense.toString();
    }

    private static char complement(char base) {
        switch (base) {
            case 'A': return 'T';
            case 'T': return 'A';
            case 'C': return 'G';
            case 'G': return 'C';
            case 'a': return 't';
            case 't': return 'a';
            case 'c': return 'g';
            case 'g': return 'c';
            default: return base;
        }
    }
}
