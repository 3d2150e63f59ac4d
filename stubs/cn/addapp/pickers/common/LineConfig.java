// Stand-in for AndroidPicker's LineConfig: colour, alpha and width of the lines around a picker's selected row.
package cn.addapp.pickers.common;

public class LineConfig {
    private int color = 0xff83cde6;
    private int alpha = 220;
    private int width = -1;

    public void setColor(int color) {
        this.color = color;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getColor() {
        return (alpha << 24) | (color & 0xffffff);
    }

    public int getWidth() {
        return width;
    }
}
