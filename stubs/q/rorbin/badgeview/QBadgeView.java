// Stand-in for the BadgeView library's QBadgeView (a number badge drawn over its target view)
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public class QBadgeView extends View {

    private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bounds = new Rect();
    private final OnLayoutChangeListener follow = (v, l, t, r, b, ol, ot, or, ob) -> layout(l, t, r, b);
    private View target;
    private int number;
    private int gravity = Gravity.END | Gravity.TOP;
    private float offsetX;
    private float offsetY;

    public QBadgeView(Context context) {
        super(context);
        background.setColor(Color.RED);
        text.setColor(Color.WHITE);
        text.setTextAlign(Paint.Align.CENTER);
        setBadgeTextSize(11f, true);
    }

    // The badge lives in the overlay of the target's parent, laid out over the target's bounds.
    public QBadgeView bindTarget(View target) {
        if (this.target != target) {
            if (this.target != null) {
                this.target.removeOnLayoutChangeListener(follow);
            }
            this.target = target;
            ((ViewGroup) target.getParent()).getOverlay().add(this);
            target.addOnLayoutChangeListener(follow);
            layout(target.getLeft(), target.getTop(), target.getRight(), target.getBottom());
        }
        return this;
    }

    public QBadgeView setBadgeNumber(int number) {
        this.number = number;
        invalidate();
        return this;
    }

    public QBadgeView setBadgeTextSize(float size, boolean isSpValue) {
        text.setTextSize(isSpValue ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()) : size);
        invalidate();
        return this;
    }

    public QBadgeView setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        float scale = isDpValue ? getResources().getDisplayMetrics().density : 1f;
        this.offsetX = offsetX * scale;
        this.offsetY = offsetY * scale;
        invalidate();
        return this;
    }

    public QBadgeView setBadgeGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
        return this;
    }

    /**
     * The animate flag is ignored here and the badge just drops to zero and vanishes at once,
     * whereas the library's QBadgeView can play a hide animation when animate is true.
     */
    public void hide(boolean animate) {
        setBadgeNumber(0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A negative number draws nothing in this stub, whereas the library's QBadgeView draws a
        // plain dot without a number for it.
        if (number <= 0) {
            return;
        }
        String label = number > 99 ? "99+" : String.valueOf(number);
        Paint.FontMetrics fm = text.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        int size = (int) Math.max(textHeight, text.measureText(label) + textHeight / 2);
        Gravity.apply(gravity, size, (int) textHeight, new Rect(0, 0, getWidth(), getHeight()),
                (int) offsetX, (int) offsetY, bounds, getLayoutDirection());
        float radius = textHeight / 2;
        canvas.drawRoundRect(bounds.left, bounds.top, bounds.right, bounds.bottom, radius, radius, background);
        canvas.drawText(label, bounds.exactCenterX(), bounds.exactCenterY() - (fm.ascent + fm.descent) / 2, text);
    }
}
