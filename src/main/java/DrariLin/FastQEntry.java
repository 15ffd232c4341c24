/*
 * Holds one FASTQ read: a sequence string, a quality string, and the fields parsed from its
 * colon-separated header. The three-string constructor stores the sequence and quality, then fills
 * the header fields through parseEntryDescriptor. getFilteredSequence trims low-quality ends using
 * the quality characters, and complement reverses the quality string and swaps the sequence for
 * DNA.getAntisense's result. sequence, quality, tileID, x and y are inherited, and the private
 * static helpers work directly on those fields of the entry they are given.
 */
package DrariLin;

import Sequences.DNA;

public class FastQEntry extends FastQBaseData {
    public String getInstrumentName() {
        return instrumentName;
    }

    public void setInstrumentName(String instrumentName) {
        this.instrumentName = instrumentName;
    }

    public String getRunID() {
        return runID;
    }

    public String getFlowcellID() {
        return flowcellID;
    }

    public int getPairNumber() {
        return pairNumber;
    }

    public void setPairNumber(int pairNumber) {
        this.pairNumber = pairNumber;
    }

    public boolean isFiltered() {
        return filtered;
    }

    public void setFiltered(boolean filtered) {
        this.filtered = filtered;
    }

    public boolean isControlbitson() {
        return controlBitsOn;
    }

    public void setControlbitson(boolean controlbitson) {
        this.controlBitsOn = controlbitson;
    }

    public String getIndexSequence() {
        return indexSequence;
    }

    public void setIndexSequence(String indexSequence) {
        this.indexSequence = indexSequence;
    }


    /**
     * These header fields are transient, so Java serialization skips them and they come back as
     * null, 0 or false after deserialization.
     */
    protected transient String instrumentName = null;
    protected transient String runID = null;
    protected transient String flowcellID = null;
    protected transient int pairNumber = 0;
    protected transient boolean filtered = false;
    protected transient boolean controlBitsOn = false;
    protected transient String indexSequence = null;

	public FastQEntry(int tileID, int x, int y) {
        super(tileID, x, y);
	}

	/**
	 * A null or empty infoLine leaves every header field at its default, but a non-numeric tile, x
	 * or y field makes Integer.parseInt throw NumberFormatException out of this constructor.
	 */
	public FastQEntry(String infoLine, String sequenceLine, String scoreLine) {
        sequence = sequenceLine;
        quality = scoreLine;
        parseEntryDescriptor(this, infoLine);
	}

    public FastQEntry(){

    }
    public String getFilteredSequence(int qCutoff) {
		return getFilteredSequence(this, qCutoff);
	}

    public void complement()
	{
			complementEntry(this);
	}


	/**
	 * Keeps the inclusive span from the first to the last base whose quality character is above
	 * the cutoff; low bases inside that span stay. For example, cutoff 20 gives threshold 52, so
	 * quality "#55#" yields firstGood 1 and lastGood 2, and the result is sequence.substring(1,
	 * 3). The quality string must be at least as long as the sequence.
	 */
	private static String getFilteredSequence(FastQEntry entry, int qCutoff) {
		int firstGood = -1;
		int lastGood = -1;

		// quality characters are Phred scores offset by 32
		qCutoff = qCutoff+32;

		for(int x=0; x<entry.sequence.length(); x++) {
			if(entry.quality.charAt(x) > qCutoff) {
				firstGood = x;
				break;
			}
		}
		for(int x=entry.sequence.length()-1; x>=0; x--) {
			if(entry.quality.charAt(x) > qCutoff) {
				lastGood = x;
				break;
			}
		}

		// Also returns "" when exactly one base passes, because firstGood then equals lastGood;
		// when none pass, both stay -1.
		if(firstGood >= lastGood) {
			return "";
		}
		return entry.sequence.substring(firstGood, lastGood+1);
	}


	/**
	 * Example header "M1:7:FC:1:12:345:678 1:N:0:ACGT" gives instrument M1, run 7, flowcell FC,
	 * tile 12, x 345, y 678, pair 1, filtered false, control bits off, and index ACGT. Part 3 is
	 * never read.
	 */
	private static void parseEntryDescriptor(FastQEntry entry, String descriptor) {
		if(descriptor == null || descriptor.length() == 0) {
			return;
		}

		String[] headerParts = descriptor.split(":");

		if(headerParts.length > 0)
			entry.instrumentName = headerParts[0];

		if(headerParts.length > 1)
			entry.runID = headerParts[1];

		if(headerParts.length > 2)
			entry.flowcellID = headerParts[2];

		if(headerParts.length > 4) {
                entry.tileID = Integer.parseInt(headerParts[4]);
		}

        if(headerParts.length > 5) {
                entry.x = Integer.parseInt(headerParts[5]);
            }

        String y_coordinate = "";

        if(headerParts.length > 6) {
            // The last part-6 token is expected to be the y value plus " 1" or " 2". Those two
            // characters are cut off before parsing, and any other ending is parsed whole with
            // pair 0.
            if (headerParts[6].endsWith(" 1")) {
                y_coordinate = headerParts[6].substring(0, headerParts[6].length()-2);
                entry.pairNumber = 1;
            } else if (headerParts[6].endsWith(" 2")) {
                y_coordinate = headerParts[6].substring(0, headerParts[6].length()-2);
                entry.pairNumber = 2;
            } else {
                y_coordinate = headerParts[6];
                entry.pairNumber = 0;
            }
            entry.y =  Integer.parseInt(y_coordinate);
        }


		if(headerParts.length > 7) {
			entry.filtered = headerParts[7].equals("Y");
		}

		if(headerParts.length > 8) {
			// Any value other than exactly "0", including an empty one, turns controlBitsOn on.
			entry.controlBitsOn = !headerParts[8].equals("0");
		}

		if(headerParts.length > 9) {
			entry.indexSequence = headerParts[9];
		}
	}

	/**
	 * Replaces both fields in place, so calling complement twice reverses the quality string back.
	 */
	private static void complementEntry(FastQEntry entry) {
		entry.quality = reverseString(entry.quality);
		entry.sequence = DNA.getAntisense(entry.sequence);
	}

	private static String reverseString(String sequence) {
		char[] tmp = sequence.toCharArray();

		// Swaps from both ends toward the middle. On an odd length the middle character is swapped
		// with itself, and an empty array skips the loop.
		for (int left=0, right=tmp.length -1; left<=right;left++,right--) {
			char temp = tmp[left];
			tmp[left] = tmp[right];
			tmp[right] = temp;
		}
		return new String(tmp);
	}
}
