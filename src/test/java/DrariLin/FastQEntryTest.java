/*
 * Checks how FastQEntry splits a header into instrument, run, flowcell, tile, coordinates, pair,
 * filter flag, control bits and index. It also covers quality trimming of the ends, in-place
 * reverse complementing, and a serialization round trip. The round trip keeps only the read,
 * quality and flowcell position held in FastQBaseData.
 */
package DrariLin;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.jupiter.api.Test;

class FastQEntryTest {
    /**
     * Colon fields before the space give instrument, run, flowcell, an unasserted fourth field,
     * then tile, x and y. After the space come pair, the filter flag, the control number and the
     * index.
     */
    private static final String HEADER = "EAS139:136:FC706VJ:2:2104:15343:197393 1:Y:18:ATCACG";

    @Test
    void parsesEveryHeaderField() {
        FastQEntry entry = new FastQEntry(HEADER, "ACGT", "IIII");
        assertEquals("EAS139", entry.getInstrumentName());
        assertEquals("136", entry.getRunID());
        assertEquals("FC706VJ", entry.getFlowcellID());
        assertEquals(2104, entry.getTileID());
        assertEquals(15343, entry.getX());
        assertEquals(197393, entry.getY());
        assertEquals(1, entry.getPairNumber());
        assertTrue(entry.isFiltered());
        assertTrue(entry.isControlbitson());
        assertEquals("ATCACG", entry.getIndexSequence());
        assertEquals("ACGT", entry.getSequence());
    }

    @Test
    void readNumberAndControlBits() {
        // Here 'N' gives isFiltered false and a control number of 0 gives isControlbitson false,
        // the opposite of "Y" and 18 in HEADER.
        FastQEntry second = new FastQEntry("M1:7:FC1:1:11:22:33 2:N:0:GATC", "A", "I");
        assertEquals(33, second.getY());
        assertEquals(2, second.getPairNumber());
        assertFalse(second.isFiltered());
        assertFalse(second.isControlbitson());

        // Without the part after the space, y is still parsed, the pair number stays 0 and the
        // index stays null.
        FastQEntry noReadNumber = new FastQEntry("M1:7:FC1:1:11:22:44", "A", "I");
        assertEquals(44, noReadNumber.getY());
        assertEquals(0, noReadNumber.getPairNumber());
        assertNull(noReadNumber.getIndexSequence());
    }

    @Test
    void emptyOrBadHeader() {
        // An empty header leaves every header field at its default but still stores the sequence.
        FastQEntry entry = new FastQEntry("", "ACGT", "IIII");
        assertNull(entry.getInstrumentName());
        assertEquals(0, entry.getTileID());
        assertEquals("ACGT", entry.getSequence());

        // A non-numeric tile is not skipped: parsing throws NumberFormatException from the
        // constructor.
        assertThrows(NumberFormatException.class,
                () -> new FastQEntry("M1:7:FC1:1:tile:22:33 1", "A", "I"));
    }

    @Test
    void trimsLowQualityEnds() {
        // A null header is accepted. At threshold 20 the '#' ends are cut while the interior '5'
        // stays. At 60 nothing is left, and the result is an empty string rather than null.
        FastQEntry entry = new FastQEntry(null, "NNACGTACNN", "##IIII5I##");
        assertEquals("ACGTAC", entry.getFilteredSequence(20));
        assertEquals("", entry.getFilteredSequence(60));
    }

    @Test
    void complementReversesSequenceAndQuality() {
        // Traced: "AACGTN" reversed is "NTGCAA", and swapping bases gives "NACGTT"; the quality is
        // only reversed.
        FastQEntry entry = new FastQEntry(null, "AACGTN", "ABCDEF");
        entry.complement();
        assertEquals("NACGTT", entry.getSequence());
        assertEquals("FEDCBA", entry.getQuality());
    }

    @Test
    void serializationKeepsTheReadAndDropsHeaderFields() throws Exception {
        FastQEntry entry = new FastQEntry(HEADER, "ACGT", "IIII");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(entry);
        }
        FastQEntry copy;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            copy = (FastQEntry) in.readObject();
        }
        assertEquals("ACGT", copy.getSequence());
        assertEquals("IIII", copy.getQuality());
        // Tile, x and y survive because they live in FastQBaseData. The header-only fields below
        // come back as null, 0 or false.
        assertEquals(2104, copy.getTileID());
        assertEquals(15343, copy.getX());
        assertEquals(197393, copy.getY());
        assertNull(copy.getInstrumentName());
        assertNull(copy.getIndexSequence());
        assertEquals(0, copy.getPairNumber());
        assertFalse(copy.isControlbitson());
    }
}
