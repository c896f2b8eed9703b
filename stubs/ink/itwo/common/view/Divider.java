// Stand-in for ink.itwo.common.view.Divider (the ink.itwo common library, not served by any
// registry): an ItemDecoration that gives every item the same spacing on the sides put into its
// Builder, sides numbered left 0, top 1, right 2, bottom 3 (in pixels).
package ink.itwo.common.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class Divider extends RecyclerView.ItemDecoration {
    public static final int left = 0;
    public static final int top = 1;
    public static final int right = 2;
    public static final int bottom = 3;

    private final int[] sides;

    private Divider(int[] sides) {
        this.sides = sides;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(sides[left], sides[top], sides[right], sides[bottom]);
    }

    public static class Builder {
        private final int[] sides = new int[4];

        public Builder put(int side, int px) {
            sides[side] = px;
            return this;
        }

        public Divider build() {
            return new Divider(sides.clone());
        }
    }
}
