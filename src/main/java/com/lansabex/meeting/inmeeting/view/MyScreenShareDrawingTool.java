/*
 * Shows a floating toolbar over a shared screen so the presenter can annotate it. The toolbar
 * turns the pen on and off, switches between laser pointer and highlight, picks a colour, erases
 * everything, exits, and undoes or redoes the presenter's own strokes. Choices go into the
 * DrawingSettings singleton. Three static weak references hold the toolbar, the drawing view and
 * the background view: recreateSharedViews builds and links all three, and UI event 2082 takes
 * them all down. Undo and redo move Diagram objects between the DiagramManager's mDiagramList and
 * myUndoList, report the change to the ScreenShareService and redraw. Every click ends with
 * updateToolState, which brings the buttons in line with the new state.
 */
package com.lansabex.meeting.inmeeting.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.os.Build;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.lansabex.cpaas.common.util.Log;
import com.lansabex.cpaas.contents.DiagramManager;
import com.lansabex.cpaas.interfaces.model.Diagram;
import com.lansabex.sdk.Channel;
import com.lansabex.sdk.ScreenShareService;
import com.lansabex.sdk.view.OnScreenShareDrawingToolChangedListener;
import com.lansabex.sdk.view.ScreenSharePresenterDrawingView;
import com.lansabex.squaremeeting.R;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import unnamed.DrawManager;
import unnamed.DrawingSettings;
import unnamed.ColorResolver;
import unnamed.ConfirmDialog;
import unnamed.DebugLog;
import unnamed.EraseConfirmNoListener;
import unnamed.EraseConfirmYesListener;
import unnamed.EventBus2;
import unnamed.ExcessiveLengthOkListener;
import unnamed.ExitConfirmNoListener;
import unnamed.ExitConfirmYesListener;
import unnamed.AppContextHolder;
import unnamed.Logger;
import unnamed.ScreenShareDialogManager;

public class MyScreenShareDrawingTool extends FrameLayout implements View.OnClickListener, EventBus2.UiEventListener, ScreenSharePresenterDrawingView.OnDrawingTouchListener {

	public static WeakReference<MyScreenShareDrawingTool> sharedTool;
	public static WeakReference<ScreenSharePresenterDrawingView> sharedDrawingView;
	public static WeakReference<ScreenSharePresenterBackgroundView> sharedBackgroundView;

	public WindowManager.LayoutParams layoutParams;
	public WindowManager windowManager;
	public LinearLayout colorPallet;
	public LinearLayout mainToolLayout;
	public ImageButton toggleButton;
	public ImageButton exitButton;
	public ImageButton laserPointButton;
	public ImageButton highlightButton;
	public ImageButton eraseButton;
	public ImageButton colorButton;
	public ImageButton undoButton;
	public ImageButton redoButton;

	public LinearLayout toolAnimationView;
	public Animation showAnimation;
	public Animation hideAnimation;

	/**
	 * Starts true. A toggle click that leaves it true resets the settings and closes pen mode. A
	 * click that leaves it false enables drawing and opens pen mode.
	 */
	public boolean penToolOn = true;

	public final RectF viewRect = new RectF();
	/**
	 * recreateSharedViews sets this to the drawing view. Undo, redo and event 20066 cast it back
	 * to ScreenSharePresenterDrawingView, so it must always be that type.
	 */
	public OnScreenShareDrawingToolChangedListener drawingChangedListener = null;
	private void setOnOnScreenShareDrawingToolChangedListener(final OnScreenShareDrawingToolChangedListener listener) {
		this.drawingChangedListener = listener;
	}

	/**
	 * Building the toolbar also shows it, because the constructor ends by adding itself to the
	 * window manager. That triggers onAttachedToWindow, which registers for events. Any earlier
	 * instance must be removed first, as recreateSharedViews does, or two toolbars will be on
	 * screen.
	 */
	public MyScreenShareDrawingTool(Context context) {
		super(context);

		showAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_stretch_in);
		// The exit button stays hidden while the stretch-in runs. At the end, both the main tool
		// and exit are shown.
		showAnimation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
				exitButton.setVisibility(GONE);
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				mainToolLayout.setVisibility(VISIBLE);
				exitButton.setVisibility(VISIBLE);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}
		});

		hideAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_shrink_out);
		// updateToolState hides the exit button before starting this animation. The end handler
		// hides the main tool and brings exit back.
		hideAnimation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				mainToolLayout.setVisibility(GONE);
				exitButton.setVisibility(VISIBLE);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}
		});

		// Inflating with this view as the root attaches the layout's children directly to the
		// toolbar, so the findViewById calls below can find them.
		LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		layoutInflater.inflate(R.layout.my_screen_share_tool, this);

		colorPallet = findViewById(R.id.color_pallet);
		findViewById(R.id.pallet_btn_red).setOnClickListener(this);
		findViewById(R.id.pallet_btn_yellow).setOnClickListener(this);
		findViewById(R.id.pallet_btn_green).setOnClickListener(this);
		findViewById(R.id.pallet_btn_purple).setOnClickListener(this);
		findViewById(R.id.pallet_btn_white).setOnClickListener(this);
		findViewById(R.id.pallet_btn_black).setOnClickListener(this);
		toolAnimationView = findViewById(R.id.ll_main_tool_animation_view);
		toggleButton = findViewById(R.id.toggle_btn_drawing);
		toggleButton.setOnClickListener(this);
		mainToolLayout = findViewById(R.id.my_drawing_main_tool);
		exitButton = findViewById(R.id.btn_my_screen_share_exit);
		exitButton.setOnClickListener(this);
		laserPointButton = findViewById(R.id.laser_point_btn);
		highlightButton = findViewById(R.id.highlight_btn);
		colorButton = findViewById(R.id.color_btn);
		undoButton = findViewById(R.id.undo_btn);
		redoButton = findViewById(R.id.redo_btn);
		eraseButton = findViewById(R.id.erase_btn);

		colorButton.setOnClickListener(this);
		undoButton.setOnClickListener(this);
		redoButton.setOnClickListener(this);
		highlightButton.setOnClickListener(this);
		laserPointButton.setOnClickListener(this);
		eraseButton.setOnClickListener(this);

		// Start with a pen color picked from the current time
		int[] colors = { Color.BLACK, Color.GREEN, Color.RED, Color.YELLOW, 0xFF8000FF };
		// The remainder of the current milliseconds by 5 picks the starting colour. For example, a
		// time ending in 1003 gives 3, which is Color.YELLOW. White can never be the starting
		// colour.
		int idx = (int) (System.currentTimeMillis() % colors.length);
		DrawingSettings.getInstance().color = colors[idx];
		// The colour button always shows a chip for the current colour. getColorChipRes turns the
		// colour into a drawable.
		colorButton.setImageDrawable(ColorResolver.getDrawable(getContext(), getColorChipRes(DrawingSettings.getInstance().color)));

		int brushSize = 3;
		DrawingSettings.getInstance().brushSize = brushSize;

		if (windowManager == null) {
			windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
		}

		// From API 26, an app overlay must use TYPE_APPLICATION_OVERLAY, and older releases use
		// TYPE_PHONE. Both need the draw-over-other-apps permission, or addView throws.
		// FLAG_NOT_FOCUSABLE leaves key input to the windows behind, and FLAG_WATCH_OUTSIDE_TOUCH
		// delivers outside touches as ACTION_OUTSIDE.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
			layoutParams = new WindowManager.LayoutParams(
				WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
				WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH |
					WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
		} else {
			layoutParams = new WindowManager.LayoutParams(
				WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.TYPE_PHONE,
				WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH |
					WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
		}
		// Anchors the wrap-content toolbar at the bottom-start corner of the screen.
		layoutParams.gravity = Gravity.BOTTOM | Gravity.START;
		DisplayMetrics metrics = new DisplayMetrics();
		windowManager.getDefaultDisplay().getRealMetrics(metrics);
		// Adding the view attaches it, so onAttachedToWindow runs next and syncs the buttons.
		windowManager.addView(this, layoutParams);
	}

	/**
	 * Rebuilds the three shared views in a fixed order: background, drawing view, then toolbar.
	 * Each old instance is removed or released before its replacement is made. All three use the
	 * application context so they do not hold an activity. At the end, the toolbar and the drawing
	 * view are linked both ways: the view is the toolbar's change listener, and the toolbar is the
	 * view's touch listener.
	 */
	public static void recreateSharedViews() {
		if(null != MyScreenShareDrawingTool.sharedBackgroundView){
			ScreenSharePresenterBackgroundView scsPBGV = MyScreenShareDrawingTool.sharedBackgroundView.get();
			if(null != scsPBGV){
				scsPBGV.removeFromWindow();
			}
		}
		MyScreenShareDrawingTool.sharedBackgroundView = new WeakReference<ScreenSharePresenterBackgroundView>(
			new ScreenSharePresenterBackgroundView(AppContextHolder.appContext));
		if(null != MyScreenShareDrawingTool.sharedDrawingView){
			ScreenSharePresenterDrawingView drawingView = MyScreenShareDrawingTool.sharedDrawingView.get();
			if(null != drawingView){
				drawingView.release();
			}
		}
		MyScreenShareDrawingTool.sharedDrawingView = new WeakReference<ScreenSharePresenterDrawingView>(
			new ScreenSharePresenterDrawingView(AppContextHolder.appContext));
		if(null != MyScreenShareDrawingTool.sharedTool){
			MyScreenShareDrawingTool tool = MyScreenShareDrawingTool.sharedTool.get();
			if(null != tool){
				tool.removeFromWindow();
			}
		}
		MyScreenShareDrawingTool.sharedTool = new WeakReference<MyScreenShareDrawingTool>(
			new MyScreenShareDrawingTool(AppContextHolder.appContext));
		// The weak references are read back and null-checked before linking, because get() is not
		// guaranteed to return the object that was just stored.
		MyScreenShareDrawingTool tool = MyScreenShareDrawingTool.sharedTool.get();
		ScreenSharePresenterDrawingView view = MyScreenShareDrawingTool.sharedDrawingView.get();
		if(null != tool && null != view ){
			tool.setOnOnScreenShareDrawingToolChangedListener(view);
			view.setOnDrawingTouchListener(tool);
		}
	}

	/**
	 * Writes into the shared settings. onClick passes 14 for the laser button and 1 for the
	 * highlight button.
	 */
	private void setCurrentDrawType(final int type) {
		DrawingSettings.getInstance().drawType = type;
	}

	/**
	 * Passes pen open or closed to the shared background view. It does nothing once teardown has
	 * set that reference to null.
	 */
	private void setPenToolMode(boolean isOpened){
		if(null != MyScreenShareDrawingTool.sharedBackgroundView){
			ScreenSharePresenterBackgroundView scsPBGV = MyScreenShareDrawingTool.sharedBackgroundView.get();
			scsPBGV.setPenToolIsOpened(isOpened);
		}
	}

	/**
	 * Returns to the pen-off state the toggle uses, closes pen mode and posts 20062, the same
	 * event a toggle-off posts. Unlike the toggle, it does not reset DrawingSettings.
	 */
	public void exitDrawMode() {
		Logger.d("[MyScreenShareDrawingTool] onPresenterExitDraw");
		penToolOn = true;
		setPenToolMode(false);
		EventBus2.post(20062);
		updateToolState();
	}

	/**
	 * Picks one of three states. If drawing is enabled, the full toolbar is shown with the
	 * selected mode and colour. If drawing is off and penToolOn is true, the main tool shrinks
	 * away and the palette closes. Otherwise the main tool is shown. clearAnimation comes before
	 * each start, so a running animation restarts rather than stacking.
	 */
	@TargetApi(16)
	public final void updateToolState() {
		if (DrawingSettings.getInstance().enabled) {
			if (mainToolLayout.getVisibility() != VISIBLE) {
				toolAnimationView.clearAnimation();
				toolAnimationView.startAnimation(showAnimation);
				// Visibility is set at once instead of at animation end, so a second call made
				// during the stretch-in skips restarting it.
				mainToolLayout.setVisibility(VISIBLE);
			}

			// Only type 14 shows the laser button as selected. Any other type, including 1, shows
			// highlight as selected.
			if (DrawingSettings.getInstance().drawType == 14) {
				highlightButton.setImageDrawable(ColorResolver.getDrawable(getContext(), R.drawable.draw_mode_highlight));
				highlightButton.setBackground(ColorResolver.getDrawable(getContext(), R.drawable.meeting_list_bg_selector));
				laserPointButton.setImageDrawable(ColorResolver.getDrawable(getContext(), R.drawable.draw_mode_pointer_selected));
				laserPointButton.setBackgroundColor(ColorResolver.getColor(getContext(), R.color.icon_button_checked));
			} else {
				highlightButton.setImageDrawable(ColorResolver.getDrawable(getContext(), R.drawable.draw_mode_highlight_selected));
				highlightButton.setBackgroundColor(ColorResolver.getColor(getContext(), R.color.icon_button_checked));
				laserPointButton.setImageDrawable(ColorResolver.getDrawable(getContext(), R.drawable.draw_mode_pointer));
				laserPointButton.setBackground(ColorResolver.getDrawable(getContext(), R.drawable.meeting_list_bg_selector));
			}

			colorButton.setImageDrawable(ColorResolver.getDrawable(getContext(), getColorChipRes(DrawingSettings.getInstance().color)));
			// The colour button looks checked exactly while the palette is open.
			if (colorPallet.getVisibility() == VISIBLE) {
				colorButton.setBackgroundColor(ColorResolver.getColor(getContext(), R.color.icon_button_checked));
			} else {
				colorButton.setBackground(ColorResolver.getDrawable(getContext(), R.drawable.meeting_list_bg_selector));
			}

			refreshUndoRedoButtons();
		} else if (penToolOn) {
			if (mainToolLayout.getVisibility() == VISIBLE) {
				exitButton.setVisibility(GONE);
				mainToolLayout.clearAnimation();
				mainToolLayout.startAnimation(hideAnimation);
			}
			colorPallet.setVisibility(GONE);
		} else {
			if (mainToolLayout.getVisibility() != VISIBLE) {
				toolAnimationView.clearAnimation();
				toolAnimationView.startAnimation(showAnimation);
				mainToolLayout.setVisibility(VISIBLE);
			}
		}
	}

	/**
	 * Undo is enabled only when current is above 0. Redo is enabled only when current differs from
	 * total. For example, total 5 and current 3 enables both, while total 0 and current 0 greys
	 * out both at half alpha.
	 */
	public void refreshUndoRedoButtons() {
		// The screen share's draw counters: strokes drawn (total) and the undo/redo position.
		ScreenShareService state = Channel.getInstance().getScreenShareService();
		int current = state.getCurrentDrawCount();
		int total = state.getTotalDrawCount();
		Logger.d("refreshUndoRedoBtn : current : " + current +" , total : "+total );

		if (current <= 0) {
			undoButton.setAlpha(0.5f);
			undoButton.setEnabled(false);
		} else {
			undoButton.setAlpha(1.0f);
			undoButton.setEnabled(true);
		}
		if (total == current) {
			redoButton.setAlpha(0.5f);
			redoButton.setEnabled(false);
		} else {
			redoButton.setAlpha(1.0f);
			redoButton.setEnabled(true);
		}
	}

	/**
	 * removeView only works while the toolbar is attached. Detaching it runs onDetachedFromWindow,
	 * which unregisters from the event bus and resets the settings.
	 */
	public void removeFromWindow(){
		if (windowManager == null) {
			windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
		}
		removeAllViews();
		windowManager.removeView(this);
	}

	/**
	 * The only event ids delivered to handleUiEvent, passed to EventBus2.register in
	 * onAttachedToWindow. A new case in handleUiEvent needs its id added here as well.
	 */
	public final EventBus2.UiEventFilter uiEventIds = new EventBus2.UiEventFilter(
			Arrays.asList(
					20065,
					20066,
					2041,
					2082)
	);
	public RectF getViewRect() {
		return viewRect;
	}

	@Override
	public void handleUiEvent(int eid, Message e) {
		Logger.i("[MyScreenShareDrawingTool] handleUiEvent - " + eid);
		switch (eid) {
			case 20065:
				refreshUndoRedoButtons();
				break;
			case 20066:
				if (drawingChangedListener != null) {
					((ScreenSharePresenterDrawingView) drawingChangedListener).reset();
				}
				colorPallet.setVisibility(GONE);
				break;
			case 2082:
				// Tear down the shared overlay views
				if (MyScreenShareDrawingTool.sharedTool != null) {
					MyScreenShareDrawingTool tool = MyScreenShareDrawingTool.sharedTool.get();
					if (tool != null) {
						tool.removeFromWindow();
					}
					MyScreenShareDrawingTool.sharedTool = null;
				}
				if (MyScreenShareDrawingTool.sharedDrawingView != null) {
					ScreenSharePresenterDrawingView drawingView = MyScreenShareDrawingTool.sharedDrawingView.get();
					if (drawingView != null) {
						drawingView.release();
					}
					MyScreenShareDrawingTool.sharedDrawingView = null;
				}
				if (MyScreenShareDrawingTool.sharedBackgroundView != null) {
					ScreenSharePresenterBackgroundView backgroundView = MyScreenShareDrawingTool.sharedBackgroundView.get();
					if (backgroundView != null) {
						backgroundView.removeFromWindow();
					}
					MyScreenShareDrawingTool.sharedBackgroundView = null;
				}
				break;
			// A one-button dialog built on the application context, so it can be shown from the
			// overlay without an activity.
			case 2041: {
				ScreenShareDialogManager dialogManager = ScreenShareDialogManager.getInstance();
				Context context = AppContextHolder.appContext;
				String message = context.getString(R.string.st_excessive_annotation_length);
				ConfirmDialog dialog = new ConfirmDialog(context);
				dialog.setMessage(message);
				dialog.setPositiveButton(new ExcessiveLengthOkListener(dialogManager, dialog));
				dialog.show();
				break;
			}
			default:
				break;
		}
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		EventBus2.register(this, uiEventIds);
		updateToolState();
	}

	@Override
	public void onClick(View v) {
		Logger.d(new StringBuilder().append("onclick : ").append(v.getId()).toString() );
		switch (v.getId()) {
			case R.id.toggle_btn_drawing:
				// A click that sets penToolOn to true fully resets the settings and posts 20062. A
				// click that sets it false enables drawing and posts 20061.
				penToolOn = !penToolOn;
				if (penToolOn) {
					DrawingSettings.getInstance().reset();
					setPenToolMode(false);
					EventBus2.post(20062);
				}
				else{
					DrawingSettings settings = DrawingSettings.getInstance();
					// The change listener is notified only when enabled actually changes from
					// false to true.
					if (!settings.enabled) {
						settings.enabled = true;
						settings.changeListener.onChanged();
					}
					setPenToolMode(true);
					EventBus2.post(20061);
				}
				break;

			// Exit goes through a yes/no dialog. Its button listeners receive both the dialog
			// manager and the dialog.
			case R.id.btn_my_screen_share_exit: {
				ScreenShareDialogManager dialogManager = ScreenShareDialogManager.getInstance();
				Context context = AppContextHolder.appContext;
				ConfirmDialog dialog = new ConfirmDialog(context);
				dialog.setMessage(context.getString(R.string.st_screenshare_exit_message));
				dialog.setPositiveButton(new ExitConfirmYesListener(dialogManager, dialog));
				dialog.setNegativeButton(new ExitConfirmNoListener(dialogManager, dialog));
				dialog.show();
				break;
			}

			case R.id.laser_point_btn:
				setCurrentDrawType(14);
				colorPallet.setVisibility(GONE);
				break;

			// Erasing every annotation needs confirmation in a yes/no dialog, built the same way
			// as the exit dialog.
			case R.id.erase_btn: {
				ScreenShareDialogManager dialogManager = ScreenShareDialogManager.getInstance();
				Context context = AppContextHolder.appContext;
				ConfirmDialog dialog = new ConfirmDialog(context);
				dialog.setMessage(context.getString(R.string.st_would_you_like_to_delete_all_annotation));
				dialog.setPositiveButton(new EraseConfirmYesListener(dialogManager, dialog));
				dialog.setNegativeButton(new EraseConfirmNoListener(dialogManager, dialog));
				dialog.show();
				break;
			}

			// Each palette colour is stored and the palette closes. The updateToolState call at
			// the end then redraws the colour chip.
			case R.id.pallet_btn_red:
				setCurrentColor(Color.RED);

				break;

			case R.id.pallet_btn_yellow:
				setCurrentColor(Color.YELLOW);

				break;

			case R.id.pallet_btn_green:
				setCurrentColor(Color.GREEN);

				break;

			case R.id.pallet_btn_purple:
				setCurrentColor(0xFF8000FF);

				break;

			case R.id.pallet_btn_black:
				setCurrentColor(Color.BLACK);

				break;

			case R.id.pallet_btn_white:
				setCurrentColor(Color.WHITE);
				break;

			case R.id.highlight_btn:
				setCurrentDrawType(1);
				colorPallet.setVisibility(GONE);

				break;

			// Undo uses two passes over mDiagramList. The first scans back from the end for the
			// newest object of the current user whose type is neither 11 nor 12. For example, with
			// [A mine type 1, B another user's, C mine type 11], it skips C and B and picks A. The
			// second pass moves that object to the front of myUndoList, so that list holds the
			// most recently undone object first.
			case R.id.undo_btn:
				if (drawingChangedListener != null) {
					ScreenSharePresenterDrawingView drawingView = (ScreenSharePresenterDrawingView) drawingChangedListener;
					DebugLog.log(ScreenSharePresenterDrawingView.TAG + "onUndo");
					DiagramManager diagramManager = drawingView.diagramManager;
					if (diagramManager != null) {
						Log.d(new StringBuilder().append("[DiagramManager] Draw_DO::Undo Count :: ").append(diagramManager.myUndoList.size()).toString());
						Log.d("[DiagramManager] returnUndoId()");
						// Find the latest own object that is not itself an undo or redo entry
						String userId = diagramManager.getMyId();
						long objectId = -1L;
						// With an empty user id no object is chosen, objectId stays -1 and nothing
						// moves, but the view still redraws.
						if (!TextUtils.isEmpty(userId)) {
							List<Diagram> drawDataList = diagramManager.mDiagramList;
							ListIterator<Diagram> iterator = drawDataList.listIterator(drawDataList.size());
							while (iterator.hasPrevious()) {
								int previousIndex = iterator.previousIndex();
								Diagram drawObject = iterator.previous();
								if (drawObject.getRawActorId().equals(userId) && drawObject.getDrawType() != 11 && drawObject.getDrawType() != 12) {
									Log.d(new StringBuilder().append("[DiagramManager] ***not localUndo,localRedo*** drawDataList.get(")
											.append(previousIndex).append(") / objectId : ").append(drawObject.getObjId())
											.append(" , type : ").append(drawObject.getDrawType()).toString());
									objectId = drawObject.getObjId();
									break;
								}
							}
						}
						boolean undone = false;
						if (objectId < 0L) {
							Log.d("[DiagramManager] Draw::Undo Object Id < 0");
						} else {
							String ownerId = diagramManager.getMyId();
							if (!TextUtils.isEmpty(ownerId)) {
								// Move the object from the drawn list to the front of the undone list
								List<Diagram> drawDataList = diagramManager.mDiagramList;
								ListIterator<Diagram> undoIterator = drawDataList.listIterator(drawDataList.size());
								while (undoIterator.hasPrevious()) {
									Diagram drawObject = undoIterator.previous();
									// The match requires both the object id and the owner, so
									// another user's object with the same id is never undone.
									if (drawObject.getObjId() == objectId && drawObject.getRawActorId().equals(ownerId)) {
										drawObject.isUndo(true);
										diagramManager.myUndoList.addFirst(drawObject);
										undoIterator.remove();
										undone = true;
										break;
									}
								}
							}
						}
						// The service is told about the undo, with code 11, only when an object
						// actually moved. This keeps the counters used by refreshUndoRedoButtons
						// in step.
						if (undone) {
							Channel.getInstance().getScreenShareService().updateDrawCount(11);
						}
						drawingView.redraw();
					}
				}
				colorPallet.setVisibility(GONE);

				break;

			// Redo takes the object at the head of myUndoList, which is the most recently undone
			// one. It clears its undo flag and appends it to the end of mDiagramList. For example,
			// after undoing A and then D, the list is [D, A], so D comes back first.
			case R.id.redo_btn:
				if(drawingChangedListener != null){
					ScreenSharePresenterDrawingView drawingView = (ScreenSharePresenterDrawingView) drawingChangedListener;
					DebugLog.log(ScreenSharePresenterDrawingView.TAG + "onRedo");
					DiagramManager diagramManager = drawingView.diagramManager;
					if (diagramManager != null) {
						Log.d(new StringBuilder().append("[DiagramManager] Draw_DO::localRedo Count :: ").append(diagramManager.myUndoList.size()).toString());
						boolean redone = false;
						if (diagramManager.myUndoList.isEmpty()) {
							Log.d("[DiagramManager] Draw::Undo myUndoList.isEmpty()");
						} else {
							Log.d("[DiagramManager] returnRedoId()");
							// The most recently undone object is redone first
							Iterator<Diagram> iterator = diagramManager.myUndoList.iterator();
							long objectId;
							if (iterator.hasNext()) {
								objectId = iterator.next().getObjId();
							} else {
								objectId = -1L;
							}
							if (objectId < 0L) {
								Log.d("[DiagramManager] localRedo Object Id < 0");
							} else {
								String userId = diagramManager.getMyId();
								if (!TextUtils.isEmpty(userId)) {
									Iterator<Diagram> redoIterator = diagramManager.myUndoList.iterator();
									while (redoIterator.hasNext()) {
										Diagram drawObject = redoIterator.next();
										if (drawObject.getObjId() == objectId && drawObject.getRawActorId().equals(userId)) {
											drawObject.isUndo(false);
											diagramManager.mDiagramList.add(drawObject);
											redoIterator.remove();
											redone = true;
											break;
										}
									}
								}
							}
						}
						// The service is told about the redo, with code 12, only when an entry was
						// actually restored. The view redraws either way.
						if (redone) {
							Channel.getInstance().getScreenShareService().updateDrawCount(12);
						}
						drawingView.redraw();
					}
				}
				colorPallet.setVisibility(GONE);

				break;

			// Opens or closes the palette. updateToolState then shows the colour button as checked
			// or not to match.
			case R.id.color_btn:
				colorPallet.setVisibility(colorPallet.getVisibility() == VISIBLE ? GONE : VISIBLE);
				break;

			default:
				break;
		}

		updateToolState();
	}

	@Override
	public void onDetachedFromWindow() {
		EventBus2.unregister(this);

		DrawingSettings.getInstance().reset();
		setCurrentDrawType(1);
		super.onDetachedFromWindow();
	}

	/**
	 * Stores the colour in the shared settings and closes the palette. The chip image is updated
	 * later by updateToolState.
	 */
	public void setCurrentColor(final int color) {
		DrawingSettings.getInstance().color = color;
		colorPallet.setVisibility(GONE);
	}

	/**
	 * The default label sits just above the BLACK case, so any colour not listed falls through to
	 * the black chip. For example, 0xFF0000FF shows black.
	 */
	public final int getColorChipRes(int color) {
		switch (color) {
			case Color.RED:
				return R.drawable.color_chip_red;
			case Color.YELLOW:
				return R.drawable.color_chip_yellow;
			case Color.GREEN:
				return R.drawable.color_chip_green;
			case 0xFF8000FF:
				return R.drawable.color_chip_purple;
			case Color.WHITE:
				return R.drawable.color_chip_white;
			default:
			case Color.BLACK:
				return R.drawable.color_chip_black;
		}
	}

}
