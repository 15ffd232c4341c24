package DrariLin;

import java.io.Serializable;

/**
 * The read itself: sequence, quality and its place on the flowcell (tile, x, y). These are the
 * fields that a serialized FastQEntry keeps.
 */
public class FastQBaseData implements Serializable {
    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public int getTileID() {
        return tileID;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }


    protected String sequence = null;
    protected String quality = null;
    protected int tileID = 0;
    protected int x = 0;
    protected int y = 0;

    public FastQBaseData() {

    }

    public FastQBaseData(int tileID, int x, int y) {
        this.tileID = tileID;
        this.x = x;
        this.y = y;
    }
}
