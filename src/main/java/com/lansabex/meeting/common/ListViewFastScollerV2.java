/*
 * Draws a thumb bitmap at the right edge of a paged list and lets the user drag it to move between
 * pages. Setting a page computes a thumb position from that page's share of the track, while a
 * drag turns the thumb's offset back into a page index and reports it to the PageChangeListener.
 * Each constructor fetches a Looper by reflection for a FastScrollerHandler. Messages with
 * hideMessageWhat are posted to that handler 1.5 seconds after a show, a page change or the end of
 * a drag. Every member runs through handle, chosen by the call id's remainder. The static access
 * method hands fields to other classes.
 */
package com.lansabex.meeting.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.lansabex.meeting.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.meeting.AppUtils;
import app.meeting.BitMix;
import app.meeting.BitmapHelper;
import app.meeting.CharClassifier;
import app.meeting.DataTable;
import app.meeting.FastScrollerHandler;
import app.meeting.LazySeeds;
import app.meeting.PageChangeListener;
import app.meeting.RandomKeySource;
import app.meeting.RandomUtil;
import app.meeting.ScrollerAnimation;
import app.meeting.ScrollerLayoutListener;
import app.meeting.StringCursor;
import app.meeting.ZipHelper;

/**
 * 빠른스크롤
 */
public class ListViewFastScollerV2 extends View implements View.OnTouchListener {

	/** A page that follows this scroller (MemberFragment registers itself). */
	public interface OnFastScollEventListener {
	}

	/**
	 * Message code of the delayed hide; each send here first removes pending messages with this
	 * code, so these calls leave at most one queued.
	 */
	public static final int hideMessageWhat = 10100;
	/**
	 * With this many pages or fewer the thumb is not drawn, outside page changes are ignored and a
	 * touch never starts a drag.
	 */
	public static final int defaultPages = 1;
	public static final long hideDelayMillis = 1500L;
	/**
	 * Static, so all instances share it, and each instance's setup rewrites its stroke width and
	 * flags.
	 */
	public static final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);

	public int thumbWidth;
	public int thumbMargin;
	public Context context;
	/**
	 * Y of the previous touch event during a drag; each move adds only the change since then.
	 */
	public float touchY;
	public Bitmap thumbBitmap;
	public int thumbHeight;
	public final Rect bitmapRect = new Rect();
	public int pageCount = 1;
	/**
	 * Kept between 0 and pageCount - 1 by the page-clamping case.
	 */
	public int pageIndex = 0;
	public final Rect trackRect = new Rect();
	public final RectF thumbRect = new RectF();
	/**
	 * Top of the thumb within the track in whole pixels, kept between 0 and the track height minus
	 * thumbHeight by the offset-clamping case.
	 */
	public int thumbOffset = 1;
	/**
	 * Animation started when a drag ends; its target position is passed through dispatch before it
	 * starts.
	 */
	public final ScrollerAnimation fadeAnimation = new ScrollerAnimation(this);

	public final Handler handler;
	public PageChangeListener pageListener;

	/**
	 * While true, outside page changes do not position the thumb and show schedules no hide.
	 */
	public boolean dragging;

	public ListViewFastScollerV2(Context context) {
		super(context);
		try {
			// The handler's Looper is obtained through a reflective static call.
			Class<?> looperOwner = Class.forName(ZipHelper.decode("", (short) (BitMix.mixLong() ^ 0x1fc0), (short) (BitMix.mixLong() ^ 0x604)));
			Class<?>[] parameterTypes = new Class[0];
			Object[] arguments = new Object[0];
			short seed = (short) (BitMix.mixLong() ^ 0x4d70);
			short step = (short) (BitMix.mixLong() ^ 0x4e15);
			int[] codes = new int["".length()];
			StringCursor cursor = new StringCursor("");
			int count = 0;
			while (cursor.hasNext()) {
				int code = cursor.nextChar();
				CharClassifier classifier = CharClassifier.forCode(code);
				codes[count] = classifier.transform((count * step ^ seed) + classifier.offset(code));
				count++;
			}
			Method looperGetter = looperOwner.getDeclaredMethod(new String(codes, 0, count), parameterTypes);
			Object result;
			try {
				looperGetter.setAccessible(true);
				result = looperGetter.invoke(null, arguments);
			} catch (InvocationTargetException e) {
				// Unwraps the called method's own exception so the outer catch rethrows that
				// instead of the reflective wrapper.
				throw e.getCause();
			}
			Looper looper = (Looper) result;
			// The final handler is set on every path that completes normally, since any failure is
			// rethrown before the constructor returns.
			handler = new FastScrollerHandler(this, looper);
			pageListener = null;
			dragging = false;
			handle(314432, context);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public ListViewFastScollerV2(Context context, AttributeSet attrs) {
		super(context, attrs);
		try {
			// The handler's Looper is obtained through a reflective static call.
			short seed = (short) (RandomKeySource.randomKey() ^ 0xffffe9a0);
			short step = (short) (RandomKeySource.randomKey() ^ 0xfffff371);
			int[] codes = new int["".length()];
			StringCursor cursor = new StringCursor("");
			int count = 0;
			while (cursor.hasNext()) {
				int code = cursor.nextChar();
				CharClassifier classifier = CharClassifier.forCode(code);
				codes[count] = classifier.transform(classifier.offset(code) - (count * step ^ seed));
				count++;
			}
			Class<?> looperOwner = Class.forName(new String(codes, 0, count));
			Class<?>[] parameterTypes = new Class[0];
			Object[] arguments = new Object[0];
			Method looperGetter = looperOwner.getDeclaredMethod(AppUtils.decode("",
					(short) (RandomUtil.nextInt2() ^ 0xffffcd87), (short) (RandomUtil.nextInt2() ^ 0xffffc1d3)), parameterTypes);
			Object result;
			try {
				looperGetter.setAccessible(true);
				result = looperGetter.invoke(null, arguments);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			Looper looper = (Looper) result;
			handler = new FastScrollerHandler(this, looper);
			pageListener = null;
			dragging = false;
			handle(314432, context);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public ListViewFastScollerV2(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		try {
			// The handler's Looper is obtained through a reflective static call.
			short seed = (short) (LazySeeds.seed() ^ 0xffffe2af);
			short step = (short) (LazySeeds.seed() ^ 0xffff948e);
			int[] codes = new int["".length()];
			StringCursor cursor = new StringCursor("");
			int count = 0;
			while (cursor.hasNext()) {
				int code = cursor.nextChar();
				CharClassifier classifier = CharClassifier.forCode(code);
				codes[count] = classifier.transform(classifier.offset(code) - (DataTable.encodedValues[count % DataTable.encodedValues.length] ^ count * step + seed));
				count++;
			}
			Class<?> looperOwner = Class.forName(new String(codes, 0, count));
			Class<?>[] parameterTypes = new Class[0];
			Object[] arguments = new Object[0];
			short nameSeed = (short) (BitMix.mixLong() ^ 0x5ca1);
			int[] nameCodes = new int["".length()];
			StringCursor nameCursor = new StringCursor("");
			int nameCount = 0;
			while (nameCursor.hasNext()) {
				int code = nameCursor.nextChar();
				CharClassifier classifier = CharClassifier.forCode(code);
				nameCodes[nameCount] = classifier.transform(classifier.offset(code) - (nameSeed + nameSeed + nameCount));
				nameCount++;
			}
			Method looperGetter = looperOwner.getDeclaredMethod(new String(nameCodes, 0, nameCount), parameterTypes);
			Object result;
			try {
				looperGetter.setAccessible(true);
				result = looperGetter.invoke(null, arguments);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			Looper looper = (Looper) result;
			handler = new FastScrollerHandler(this, looper);
			pageListener = null;
			dragging = false;
			handle(314432, context);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void onDraw(Canvas canvas) {
		handle(271281, canvas);
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		// The result is unboxed, so the touch case must return a Boolean.
		return (boolean) handle(16582, view, event);
	}

	public void setPageListener(PageChangeListener l) {
		handle(524028, l);
	}

	public void setCurrentPage(int page) {
		handle(376067, page);
	}

	public void setPageCount(int pages) {
		handle(357574, pages);
	}

	// Other names the callers use.
	public void setCurrentItemIndex(int page) {
		setCurrentPage(page);
	}

	public void setTotalPageCount(int pages) {
		setPageCount(pages);
	}

	public Object dispatch(int id, Object... args) {
		return handle(id, args);
	}

	public void show() {
		handle(443885);
	}

	public void hide() {
		handle(554851);
	}

	// Runs the member implementation selected by the call id.
	private Object handle(int id, Object... args) {
		switch (id % (RandomUtil.nextInt2() ^ 0x5404d380)) {
			case 1: {
				{
					// Hides at once, stopping any running animation and dropping the pending hide
					// message.
					clearAnimation();
					handler.removeMessages(hideMessageWhat);
					if (getVisibility() == VISIBLE) {
						setVisibility(INVISIBLE);
					}
				}
			}
			break;
			case 2: {
				int page = (int) args[0];
				{
					// A single page has no travel to show, and this check also keeps pageCount - 1
					// below from being zero.
					if (pageCount <= defaultPages) {
						return null;
					}
					handle(295940, page);
					// While the finger holds the thumb, an outside page change does not position
					// it.
					if (dragging) {
						return null;
					}
					if (getVisibility() != VISIBLE) {
						setVisibility(VISIBLE);
					}
					// Spreads pages 0 to pageCount - 1 over the thumb's travel: with a 500 px
					// track, a 40 px thumb and 5 pages, ratio is 460 / 4 = 115, so page 2 gives
					// 230.
					final float ratio = 1.0f * (trackRect.height() - thumbHeight) / (pageCount - 1);
					final float position = ratio * pageIndex;
					handle(123319, position);
					invalidate();
					handler.removeMessages(hideMessageWhat);
					handler.sendEmptyMessageDelayed(hideMessageWhat, hideDelayMillis);
				}
			}
			break;
			case 3: {
				PageChangeListener pageChangeListener = (PageChangeListener) args[0];
				{
					pageListener = pageChangeListener;
				}
			}
			break;
			case 4: {
				int pages = (int) args[0];
				{
					// An unchanged count returns early; a new count is stored without touching
					// pageIndex or the thumb.
					if (pageCount == pages) {
						return null;
					}
					pageCount = pages;
				}
			}
			break;
			case 5: {
				{
					// Shows at once, but during a drag leaves the hide to the drag's end.
					if (getVisibility() != VISIBLE) {
						setVisibility(VISIBLE);
					}
					if (dragging) {
						return null;
					}
					handler.removeMessages(hideMessageWhat);
					handler.sendEmptyMessageDelayed(hideMessageWhat, hideDelayMillis);
				}
			}
			break;
			case 16: {
				{
					// Divides the travel by pageCount, not pageCount - 1: with travel 460 and 5
					// pages each page spans 92 px, so offset 230 gives 2.5, which Math.round makes
					// 3.
					final float pageHeight = 1.0f * (trackRect.height() - thumbHeight) / pageCount;
					final int destIndex = Math.round(1.0f * thumbOffset / pageHeight);
					// Without a listener the drag moves only the thumb; with one, the listener
					// receives pageIndex after the handle call.
					if (destIndex != pageIndex && pageListener != null) {
						handle(295940, destIndex);
						pageListener.changePageNo(pageIndex);
					}
				}
			}
			break;
			case 17: {
				final Context ctx = (Context) args[0];
				{
					context = ctx;
					// bitmapRect covers the whole bitmap; thumbWidth, thumbHeight and thumbMargin
					// come from BitmapHelper for 16, 40 and 4.
					final Bitmap original = (Bitmap) BitmapHelper.dispatch(295929, ctx, R.drawable.fast_scroll);
					thumbBitmap = original;
					bitmapRect.set(0, 0, original.getWidth(), thumbBitmap.getHeight());
					thumbWidth = (int) BitmapHelper.dispatch(178793, ctx, 16);
					thumbHeight = (int) BitmapHelper.dispatch(178793, ctx, 40);
					thumbMargin = (int) BitmapHelper.dispatch(178793, ctx, 4);
					final Paint paint = bitmapPaint;
					paint.setFilterBitmap(false);
					paint.setStrokeWidth(thumbWidth);
					paint.setStyle(Paint.Style.FILL);
					paint.setDither(true);
					// The view is its own touch listener, so touches arrive through onTouch.
					setOnTouchListener(this);
					addOnLayoutChangeListener(new ScrollerLayoutListener(this));
					// The thumb animation decelerates and lasts 200 ms.
					fadeAnimation.setInterpolator(AnimationUtils.loadInterpolator(context, android.R.anim.decelerate_interpolator));
					fadeAnimation.setDuration(200);
				}
			}
			break;
			case 18: {
				MotionEvent event = (MotionEvent) args[0];
				{
					// The touch must lie right of the thumb's left edge and strictly between
					// thumbOffset and thumbOffset + thumbHeight; it compares with thumbOffset, so
					// trackRect.top is not added here.
					return (event.getX() > thumbRect.left) && (event.getY() > thumbOffset && event.getY() < thumbOffset + thumbHeight);
				}
			}
			case 19: {
				float offset = (float) args[0];
				{
					// The offset is cut to an int before clamping, so -12.7 becomes -12 and then
					// 0, and 99.9 becomes 99.
					final float resetToStart = Math.max(0, (int) offset);
					final float resetToEnd = Math.min(resetToStart, trackRect.height() - thumbHeight);
					thumbOffset = (int) resetToEnd;
				}
			}
			break;
			case 20: {
				int page = (int) args[0];
				{
					// Clamps the page into 0..pageCount - 1; with pageCount 0 the result is -1.
					final int resetToStart = Math.max(0, page);
					final int resetToEnd = Math.min(resetToStart, pageCount - 1);
					pageIndex = resetToEnd;
				}
			}
			break;
			case 21: {
				final Canvas canvas = (Canvas) args[0];
				{
					if (pageCount <= defaultPages) {
						return null;
					}
					{
						// Places the thumb thumbMargin in from the right of the track's width and
						// thumbOffset below its top, scaling the whole bitmap into that rectangle.
						thumbRect.left = trackRect.width() - thumbWidth - thumbMargin;
						thumbRect.top = trackRect.top + thumbOffset;
						thumbRect.right = thumbRect.left + thumbWidth;
						thumbRect.bottom = thumbRect.top + thumbHeight;
						canvas.drawBitmap(thumbBitmap, bitmapRect, thumbRect, bitmapPaint);
					}
				}
			}
			break;
			case 4252: {
				{
					View view = (View) args[0];
					MotionEvent event = (MotionEvent) args[1];
					{
						switch (event.getAction()) {
							case MotionEvent.ACTION_DOWN: {
								// A drag starts only with several pages and a touch on the thumb;
								// the pending hide is then cancelled and the parent may no longer
								// intercept this gesture.
								if (pageCount > defaultPages && (boolean) handle(135648, event)) {
									handler.removeMessages(hideMessageWhat);
									clearAnimation();
									dragging = true;
									touchY = event.getY();
									getParent().requestDisallowInterceptTouchEvent(true);
									return Boolean.TRUE;
								}
								// Any other down clears dragging and leaves the event unconsumed.
								dragging = false;
								return Boolean.FALSE;
							}
							case MotionEvent.ACTION_MOVE: {
								if (dragging) {
									// Only the change since the previous event is added, so the
									// thumb follows the finger's motion without jumping to it.
									final float changedTouchY = event.getY() - touchY;
									touchY = event.getY();
									final float newThumbOffset = thumbOffset + changedTouchY;
									handle(123319, newThumbOffset);
									handle(98656);
									invalidate();
									return Boolean.TRUE;
								}
								return Boolean.FALSE;
							}
							case MotionEvent.ACTION_CANCEL:
							case MotionEvent.ACTION_UP: {
								{
									// Parent interception is allowed again on every up or cancel,
									// even when no drag started.
									getParent().requestDisallowInterceptTouchEvent(false);
									if (dragging) {
										dragging = false;
										clearAnimation();
										// Animates from where the drag left the thumb to the
										// current page's position, computed as when a page is set,
										// and then restarts the hide countdown.
										final float ratio = 1.0f * (trackRect.height() - thumbHeight) / (pageCount - 1);
										final float position = ratio * pageIndex;
										fadeAnimation.dispatch(147961, position);
										startAnimation(fadeAnimation);
										handler.removeMessages(hideMessageWhat);
										handler.sendEmptyMessageDelayed(hideMessageWhat, hideDelayMillis);
										return Boolean.TRUE;
									}
									return Boolean.FALSE;
								}
							}
						}
						// Other actions are not consumed.
						return Boolean.FALSE;
					}
				}
			}
		}
		return null;
	}

	// Gives other classes access to this view's state by call id.
	public static Object dispatchStatic(int id, Object... args) {
		return access(id, args);
	}

	/**
	 * The first argument must be a ListViewFastScollerV2; each read case returns one of its
	 * fields, and the write case passes a Float offset on to that view's handle.
	 */
	public static Object access(int id, Object... args) {
		switch (id % (RandomUtil.nextInt2() ^ 0x5404d380)) {
			case 6: {
				ListViewFastScollerV2 listViewFastScollerV2 = (ListViewFastScollerV2) args[0];
				return listViewFastScollerV2.thumbOffset;
			}
			case 7: {
				ListViewFastScollerV2 listViewFastScollerV2 = (ListViewFastScollerV2) args[0];
				return listViewFastScollerV2.context;
			}
			case 8: {
				ListViewFastScollerV2 listViewFastScollerV2 = (ListViewFastScollerV2) args[0];
				return listViewFastScollerV2.pageIndex;
			}
			case 9: {
				ListViewFastScollerV2 listViewFastScollerV2 = (ListViewFastScollerV2) args[0];
				return listViewFastScollerV2.handler;
			}
			case 10: {
				ListViewFastScollerV2 listViewFastScollerV2 = (ListViewFastScollerV2) args[0];
				return listViewFastScollerV2.trackRect;
			}
			case 11: {
				ListViewFastScollerV2 listViewFastScollerV2 = (ListViewFastScollerV2) args[0];
				{
					float newThumbOffset = (float) args[1];
					listViewFastScollerV2.handle(123319, newThumbOffset);
				}
			}
			break;
		}
		return null;
	}

	/**
	 * Throws any Throwable, checked or not, without declaring it, because the cast to T is erased;
	 * the RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
	 * the block end there.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
