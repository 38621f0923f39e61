/*
 * A RelativeLayout that shows one meeting participant's tile: a video surface, a name, a profile
 * image, audio and hand icons, a zoom button, a hide/show button and a reaction animation. The
 * caller assigns a VideoIndex, a user id and a ScreenStatus, which is stored as the view's tag;
 * setScreenStatus saves the tag, applyLayout sizes the tile from the shared VideoUiManager panel
 * size, and the profile, name area and resolution request follow. addSurface creates a TextureView
 * renderer whose frame-size callbacks set videoLandscape and re-run setScreenStatus on the UI
 * handler. While attached, the view receives a fixed set of EventBus2 ids and reacts by updating
 * the hand icon, re-laying out, requesting a resolution from the video controller or playing a
 * reaction. Clicks become bus messages for other code to handle.
 */
package com.lansabex.meeting.inmeeting.view;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.lansabex.cpaas.common.controller.BizLogicAdaptor;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.meeting.inmeeting.vo.ReactionInfo;
import com.lansabex.meeting.util.CachedImageView;
import com.lansabex.squaremeeting.R;

import java.util.Arrays;

import org.webrtc.videoengine.ViETextureRenderer;

import unnamed.EventBus2;
import unnamed.ImageResolver;
import unnamed.Logger;
import unnamed.UiType;
import unnamed.AppContextHolder;
import unnamed.VideoUiManager;
import app.meeting.VideoController;
import unnamed.ViewUtils;
import unnamed.ProfileIconType;
import unnamed.VideoSettings;
import unnamed.LanguageProvider;
import unnamed.ProfileImageLoadListener;
import unnamed.ReactionAnimationListener;

/**
 * 각 user별 video가 표시되는 View
 */
public class MainVideoView extends RelativeLayout
    implements EventBus2.UiEventListener, View.OnClickListener, ViETextureRenderer.OnChangedScreenResolutionListener {

  // UI
  public RelativeLayout rootFrame;   // full screen frame
  public RelativeLayout viewFrame;   // member 가변 view frame
  public FrameLayout surfaceArea;   // surface가 들어가는 영역
  public RelativeLayout nameArea;    // TextView가 들어가는 영역
  public RelativeLayout profileArea; // profile 이미지 영역
  public TextView nameText;                // user name
  public CachedImageView profileImage;     // user image
  public ImageView audioIcon;              // audio icon
  public ImageView handIcon;               // handsup icon
  public RelativeLayout zoomArea;    // zoom button area
  public ImageView emptyArea;  // empty area
  /**
   * Lottie view for reactions; applyLayout sets its size through ConstraintLayout params, and it
   * is cancelled and hidden when the tile is collapsed.
   */
  public LottieAnimationView reactionAnimView;
  public ImageButton visibilityButton; // hides or shows the video frame

  // Property
  public VideoIndex videoIndex;
  /**
   * Member shown in this tile. Null or empty means the tile is unassigned, which hides the zoom
   * and visibility buttons and makes setNameArea reset the view.
   */
  public String userId;
  /**
   * Set from the renderer's reported frame size. In TWO_SUB it chooses between portrait and
   * landscape sub-tile sizes; reset() sets it back to true.
   */
  public boolean videoLandscape = true;

  /**
   * Device orientation passed in through setOrientation; in landscape the full and quadrant
   * layouts use the larger profile and emoji sizes.
   */
  public int orientation = Configuration.ORIENTATION_LANDSCAPE;

  /**
   * Copied from this view's layout params at the end of applyLayout; for INVISIBLE and CREATE both
   * are 1.
   */
  public int videoWidth, videoHeight;

  /**
   * True after the visibility button collapses a TWO_SUB tile. While true, reactions are skipped
   * and a root tap sends 70016 instead of 70029. setVisibilityButton clears it only for a non-null
   * status other than TWO_SUB on an assigned tile.
   */
  public boolean zoomed = false;

  /**
   * URL of the last image requested in updateProfileName2, compared so the same URL is not loaded
   * twice; it is set to empty whenever a drawable resource is used instead.
   */
  public String profileUrl;

  /**
   * Id that BizLogicAdaptor returns for the renderer in addSurface.
   */
  public long surfaceId;

  /**
   * Renderer created in addSurface; it calls back into this view when the incoming frame size
   * changes.
   */
  public ViETextureRenderer renderer;

  /**
   * Ids this view receives after onAttachedToWindow registers it; handleUiEvent has a case for
   * each of the nine.
   */
  public final EventBus2.UiEventFilter eventFilter = new EventBus2.UiEventFilter(
      Arrays.asList(
          70061,
          111,
          112,
          128,
          130,
          70203,
          70204,
          70600,
          20052
      )
  );

  /**
   * Slot of the tile, kept as the view's tag. SINGLE and TWO_MAIN fill the panel, TWO_SUB is a
   * small bottom-right tile, the FOUR values are quadrants, and INVISIBLE and CREATE shrink the
   * tile to 1x1.
   */
  public enum ScreenStatus {
    INVISIBLE, SINGLE, TWO_MAIN, TWO_SUB, FOUR_LOCAL, FOUR_SPEAKER, FOUR_LEFT, FOUR_RIGHT, CREATE
  }

  /**
   * Role of the tile. LOCAL gets no resolution request and ignores root taps during screen
   * sharing; requestVideoResolution only serves SPEAKER, MEMBER_LEFT and MEMBER_RIGHT.
   */
  public enum VideoIndex {
    NONE, LOCAL, SPEAKER, MEMBER_LEFT, MEMBER_RIGHT
  }

  /**
   * Inflates the layout into this view and caches the children. The zoom area, root frame and
   * visibility button all click through onClick, and the image-load listener receives this view.
   */
  public MainVideoView(Context context, AttributeSet attrs) {
    super(context, attrs);

    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View view = inflater.inflate(R.layout.main_video_view, this, true);

    rootFrame = view.findViewById(R.id.video_root_frame);
    viewFrame = view.findViewById(R.id.video_view_frame);
    surfaceArea = view.findViewById(R.id.fl_video_surface_area);
    nameArea = view.findViewById(R.id.rl_name_area);
    profileArea = view.findViewById(R.id.video_profile_area);
    nameText = view.findViewById(R.id.tv_name);
    profileImage = view.findViewById(R.id.iv_profile_image);
    audioIcon = view.findViewById(R.id.iv_audio_icon);
    handIcon = view.findViewById(R.id.iv_hand_icon);
    zoomArea = view.findViewById(R.id.rl_zoom_area);
    emptyArea = view.findViewById(R.id.iv_empty_area);
    reactionAnimView = view.findViewById(R.id.reaction_anim_view);

    zoomArea.setOnClickListener(this);
    rootFrame.setOnClickListener(this);

    visibilityButton = view.findViewById(R.id.ib_visibility);
    visibilityButton.setOnClickListener(this);

    profileImage.setOnImageLoadCompleteListener(new ProfileImageLoadListener(this));
  }

  @Override
  public void OnChangedScreenResolutionListener(int width, int height) {
    // Layout work is posted to the UI handler, so the status re-apply below runs there whatever
    // thread the renderer calls from.
    EventBus2.uiHandler.post(new Runnable() {
      @Override
      public void run() {
        Logger.info("[MainVideoView] " + "OnChangedScreenResolutionListener" + " - " + getVideoIndex().toString() + ", " + getUserId() + ", " + width + " x " + height);

        // Re-applies the current tag; setScreenStatus returns early if no status has been set yet.
        ScreenStatus status = (ScreenStatus) getTag();

        // A square frame counts as portrait, so 720 x 720 gives videoLandscape false.
        if (width > height) {
          videoLandscape = true;
        } else {
          videoLandscape = false;
        }

        setScreenStatus(status);
      }
    });
  }

  /**
   * Resets the name margins, then decides whether the name shows. It is hidden in TWO_SUB, while
   * the toolbar is forced shown, or during screen sharing, and the tile is cleared if no user is
   * assigned.
   */
  private void setNameArea(ScreenStatus status) {
    // name position
    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) nameArea.getLayoutParams();

    int namePadding = ViewUtils.getDimen(R.dimen.main_video_view_name_area_margin);

    params.bottomMargin = namePadding;
    params.leftMargin = namePadding;

    // The margins are written back through setLayoutParams so the change is laid out.
    nameArea.setLayoutParams(params);

    if (status == ScreenStatus.TWO_SUB) {
      //화면 세분화 모드일 때는 이름 미표시
      setNameAreaVisible(false);
    } else {
      VideoUiManager vm = VideoUiManager.Holder.INSTANCE;

      // 툴바가 보이지 않고 스크린 쉐어 중이 아닌 경우에만 이름 표시
      if (MeetingMainToolbar.forceToolbarShown || vm.screenSharing) {
        setNameAreaVisible(false);
      } else {
        setNameAreaVisible(true);
      }
    }

    //userId가 세팅되지 않은 경우에는 초기 상태로 돌려줌
    if (TextUtils.isEmpty(getUserId())) {
      // reset() hides the name area again, overriding the visibility chosen above, so an
      // unassigned tile shows no name whatever the toolbar state.
      reset();
      profileImage.setVisibility(View.GONE);
    }
  }

  /**
   * Shows the hide/show button only on an assigned TWO_SUB tile, then applies zoomed. A collapsed
   * frame is scaled and faded to 1% toward its bottom-right corner, and the button moves to the
   * parent's bottom.
   */
  private void setVisibilityButton(ScreenStatus status) {

    if (status == null || TextUtils.isEmpty(getUserId())) {
      visibilityButton.setVisibility(View.GONE);

    } else if (status == ScreenStatus.TWO_SUB) {
      visibilityButton.setVisibility(View.VISIBLE);
    } else {
      visibilityButton.setVisibility(View.GONE);
      zoomed = false;

    }

    // zoomed is left as it was for a null status or an unassigned user, so the frame keeps its
    // previous collapsed or expanded state in those cases.
    if (zoomed) {
      // The pivot is the frame's bottom-right corner, taken from its current laid-out size.
      viewFrame.setPivotX(viewFrame.getWidth());
      viewFrame.setPivotY(viewFrame.getHeight());
      viewFrame.setScaleX(0.01f);
      viewFrame.setScaleY(0.01f);
      viewFrame.setAlpha(0.01f);

      visibilityButton.setImageResource(R.drawable.ic_zoom);
      RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) visibilityButton.getLayoutParams();
      param.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

      rootFrame.updateViewLayout(visibilityButton, param);

      // A running reaction is stopped so it does not play over a collapsed tile; handleUiEvent
      // also skips new reactions while zoomed.
      if (reactionAnimView.isAnimating()) {
        //stop reaction
        reactionAnimView.cancelAnimation();
        reactionAnimView.setVisibility(View.GONE);
      }

    } else {
      // Restores full scale and opacity, and puts the button back without the bottom rule.
      viewFrame.setScaleX(1);
      viewFrame.setScaleY(1);
      viewFrame.setAlpha(1);

      visibilityButton.setImageResource(R.drawable.ic_aside);
      RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) visibilityButton.getLayoutParams();
      param.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
      rootFrame.updateViewLayout(visibilityButton, param);
    }
  }

  /**
   * Puts the zoom button in the quadrant corner nearest the panel centre and shows it only for
   * FOUR statuses while the toolbar is forced shown. For example, FOUR_LOCAL (top-right quadrant)
   * puts it bottom-left.
   */
  private void setZoomBtn(ScreenStatus status) {
    // This return must come before the switch, which needs a non-null status; reset() calls this
    // with null after clearing the user id.
    if (TextUtils.isEmpty(getUserId())) {
      zoomArea.setVisibility(View.GONE);
      return;
    }

    boolean enableShow = true;
    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) zoomArea.getLayoutParams();

    int padding = ViewUtils.getDimen(R.dimen.main_video_view_zoom_btn_margin);

    // Each case removes the opposite alignment rules before adding its own, because a tile can
    // move between quadrants and keep rules from its previous corner.
    switch (status) {
      case FOUR_LOCAL:
        params.removeRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

        params.topMargin = padding;
        params.rightMargin = padding;
        params.bottomMargin = padding;
        params.leftMargin = padding;
        break;
      case FOUR_SPEAKER:
        params.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
        params.removeRule(RelativeLayout.ALIGN_PARENT_TOP);

        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        params.topMargin = padding;
        params.rightMargin = padding;
        params.bottomMargin = padding;
        params.leftMargin = padding;
        break;
      case FOUR_LEFT:
        params.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);

        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        params.topMargin = padding;
        params.rightMargin = padding;
        params.bottomMargin = padding;
        params.leftMargin = padding;
        break;
      case FOUR_RIGHT:
        params.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

        params.topMargin = padding;
        params.rightMargin = padding;
        params.bottomMargin = padding;
        params.leftMargin = padding;
        break;
      // SINGLE, TWO_MAIN, TWO_SUB, INVISIBLE and CREATE never show the zoom button.
      default:
        enableShow = false;
    }

    if (enableShow && MeetingMainToolbar.forceToolbarShown) {
      zoomArea.setVisibility(View.VISIBLE);

    } else {
      zoomArea.setVisibility(View.GONE);
    }
    // Params are applied even when the button is hidden, so it is already positioned when it next
    // becomes visible.
    zoomArea.setLayoutParams(params);
  }

  /**
   * Returns the tile to unassigned. The user id is cleared first so updateProfileNameById("") and
   * setZoomBtn(null) take their empty paths, which hide the name and the image; the profile area
   * itself is left visible.
   */
  public void reset() {

    setUserId(null);
    profileUrl = "";
    nameText.setText("");
    updateProfileNameById("");
    setNameAreaVisible(false);
    setProfileAreaVisible(true);
    profileImage.setVisibility(View.GONE);
    videoLandscape = true;
    setZoomBtn(null);
  }

  public void clearSurface() {
    if (surfaceArea == null) return;

    // Removes every child surface view without requesting a layout pass.
    surfaceArea.removeAllViewsInLayout();
  }

  public boolean hasNoUserId() {
    return TextUtils.isEmpty(getUserId());
  }

  /**
   * TextUtils.equals treats two nulls as equal, so isUserId(null) is true for a tile whose id is
   * null, but not for one whose id is empty.
   */
  public boolean isUserId(String userId) {
    return TextUtils.equals(userId, getUserId());
  }

  /**
   * Each call adds another TextureView to the surface area and replaces renderer and surfaceId;
   * clearSurface removes the views. The renderer is registered with BizLogicAdaptor to get the id,
   * and resolution callbacks then come back to this view.
   */
  public void addSurface(final AppCompatActivity activity) {
    if (activity == null) return;

    TextureView view = new TextureView(activity);

    renderer = new ViETextureRenderer(view);
    renderer.setFixFrameRatio(true);

    getSurfaceArea().addView(view);

    setSurfaceId(BizLogicAdaptor.getInstance().getSurfaceId(renderer));

    renderer.setOnChangedScreenResolutionListener(this);

    // Measured unconstrained only so the size can be logged.
    view.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);

    Logger.info("[MainVideoView] " + "(" + view.getMeasuredWidth() + ", " + view.getMeasuredHeight() + ")");
    Logger.info("[MainVideoView] " + "remote surfaceview is created now! " + "surface : " + view + ", index : " + getVideoIndex().toString() + " surfaceId : " + getSurfaceId());
  }

  public void refreshLayout() {
    // Does nothing when no status tag is set, because applyLayout returns on null.
    applyLayout((ScreenStatus) getTag());
  }

  @Override
  public void finalize() throws Throwable {
    super.finalize();
    Logger.info("[MainVideoView] " + " finalize() :: " + hashCode());
  }

  /**
   * Sets this tile's size and position inside the panel, sizes the profile image and reaction
   * view, then updates both buttons. This view's own params are changed in place; only
   * profileImage and reactionAnimView get setLayoutParams here.
   */
  public void applyLayout(ScreenStatus newStatus) {
    if (newStatus == null) {
      return;
    }

    RelativeLayout.LayoutParams videoViewParam = (RelativeLayout.LayoutParams) getLayoutParams();
    RelativeLayout.LayoutParams profileImageParam = (RelativeLayout.LayoutParams) profileImage.getLayoutParams();
    ConstraintLayout.LayoutParams reactionAnimParam = (ConstraintLayout.LayoutParams) reactionAnimView.getLayoutParams();

    VideoUiManager v = VideoUiManager.Holder.INSTANCE;
    int panelWidth = v.panelWidth;
    int panelHeight = v.panelHeight;

    int emojiHeight;
    MemberInfo member;

    // Stays 0 for INVISIBLE and CREATE, which gives the reaction view zero height and zero bottom
    // margin.
    emojiHeight = 0;

    switch (newStatus) {
      case INVISIBLE:

        // A 1x1 tile placed entirely above the panel's top edge keeps the view in the hierarchy
        // without showing it.
        videoViewParam.topMargin = -1;
        videoViewParam.leftMargin = 0;
        videoViewParam.width = 1;
        videoViewParam.height = 1;

        break;

      // Full-panel tile. In landscape the sizes are always big; in portrait they are big only in
      // the main-full UI and middle otherwise.
      case SINGLE:
      case TWO_MAIN:
        videoViewParam.topMargin = 0;
        videoViewParam.leftMargin = 0;
        videoViewParam.width = panelWidth;
        videoViewParam.height = panelHeight;

        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
          profileImageParam.width = ViewUtils.getDimen(R.dimen.main_video_view_profile_area_big);
          profileImageParam.height = ViewUtils.getDimen(R.dimen.main_video_view_profile_area_big);
          emojiHeight = ViewUtils.getDimen(R.dimen.reaction_emoji_height_big);
          reactionAnimParam.width = ViewUtils.getDimen(R.dimen.reaction_emoji_width_big);
        } else {
          //portrait
          if (v.currentUiType == UiType.UI_TYPE_MAIN_FULL) {
            profileImageParam.width = ViewUtils.getDimen(R.dimen.main_video_view_profile_area_big);
            profileImageParam.height = ViewUtils.getDimen(R.dimen.main_video_view_profile_area_big);
            reactionAnimParam.width = ViewUtils.getDimen(R.dimen.reaction_emoji_width_big);
            emojiHeight = ViewUtils.getDimen(R.dimen.reaction_emoji_height_big);
          } else {
            profileImageParam.width = ViewUtils.getDimen(R.dimen.main_video_view_profile_area_middle);
            profileImageParam.height = ViewUtils.getDimen(R.dimen.main_video_view_profile_area_middle);
            reactionAnimParam.width = ViewUtils.getDimen(R.dimen.reaction_emoji_width_middle);
            emojiHeight = ViewUtils.getDimen(R.dimen.reaction_emoji_height_middle);
          }
        }
        break;

      // Top-right quadrant: on a 1200x800 panel, left margin 600 and size 600x400 from
      // applyHalfLayout.
      case FOUR_LOCAL:
        videoViewParam.topMargin = 0;
        videoViewParam.leftMargin = (int) (panelWidth / 2);
        emojiHeight = applyHalfLayout(videoViewParam, profileImageParam, reactionAnimParam, panelWidth, panelHeight);
        break;

      // Top-left quadrant at the panel origin.
      case FOUR_SPEAKER:
        videoViewParam.topMargin = 0;
        videoViewParam.leftMargin = 0;
        emojiHeight = applyHalfLayout(videoViewParam, profileImageParam, reactionAnimParam, panelWidth, panelHeight);
        break;

      // Bottom-left quadrant, starting at half the panel height.
      case FOUR_LEFT:
        videoViewParam.topMargin = (int) (panelHeight / 2);
        videoViewParam.leftMargin = 0;
        emojiHeight = applyHalfLayout(videoViewParam, profileImageParam, reactionAnimParam, panelWidth, panelHeight);
        break;

      // Bottom-right quadrant, offset by half the width and half the height.
      case FOUR_RIGHT:
        videoViewParam.topMargin = (int) (panelHeight / 2);
        videoViewParam.leftMargin = (int) (panelWidth / 2);
        emojiHeight = applyHalfLayout(videoViewParam, profileImageParam, reactionAnimParam, panelWidth, panelHeight);
        break;

      // Small tile near the bottom-right. A member that is missing or has video off is sized like
      // landscape video.
      case TWO_SUB:
        member = AppContextHolder.getMemberManager().getMember(getUserId());
        boolean videoEnable = true;
        if (member == null || !member.isVideoEnabled()) {
          videoEnable = false;
        }

        // Portrait frames get a taller-than-wide tile, and the main-full UI uses the next larger
        // size pair.
        if (videoLandscape == false && videoEnable) {
          // 세로 영상
          if (v.currentUiType == UiType.UI_TYPE_MAIN_FULL) {
            videoViewParam.width = ViewUtils.getDimen(R.dimen.main_video_view_sub_size_middle);
            videoViewParam.height = ViewUtils.getDimen(R.dimen.main_video_view_sub_size_long);
          } else {
            videoViewParam.width = ViewUtils.getDimen(R.dimen.main_video_view_sub_size_short);
            videoViewParam.height = ViewUtils.getDimen(R.dimen.main_video_view_sub_size_middle);
          }
          // The tile is first anchored to the panel's bottom-right corner, then pulled in by
          // margins. On a 1080x1920 panel with a 300x400 tile this gives top 1520 and left 780
          // before the margins.
          videoViewParam.topMargin = panelHeight - videoViewParam.height;
          videoViewParam.leftMargin = panelWidth - videoViewParam.width;

          if (v.currentUiType == UiType.UI_TYPE_MAIN_FULL) {
            // In the main-full UI, STT being on or the toolbar being forced shown both use the
            // larger toolbar bottom margin.
            if (AppContextHolder.getMemberManager().isUserTurnOnSttSetting() || MeetingMainToolbar.forceToolbarShown) {
              videoViewParam.topMargin -= ViewUtils.getDimen(R.dimen.main_video_view_sub_bottom_margin_toolbar);
            } else {
              videoViewParam.topMargin -= ViewUtils.getDimen(R.dimen.main_video_view_sub_bottom_margin);
            }
            videoViewParam.leftMargin -= ViewUtils.getDimen(R.dimen.main_video_view_sub_right_margin);
          } else {
            // Outside the main-full UI, the STT margin takes precedence over the toolbar margin.
            if (AppContextHolder.getMemberManager().isUserTurnOnSttSetting()) {
              videoViewParam.topMargin -= ViewUtils.getDimen(R.dimen.video_view_margin_bottom_with_stt);
            } else if (MeetingMainToolbar.forceToolbarShown) {
              videoViewParam.topMargin -= ViewUtils.getDimen(R.dimen.main_video_view_sub_bottom_margin_toolbar_small);
            } else {
              videoViewParam.topMargin -= ViewUtils.getDimen(R.dimen.main_video_view_sub_bottom_margin_small);
            }

            videoViewParam.leftMargin -= ViewUtils.getDimen(R.dimen.main_video_view_sub_right_margin);
          }
        } else {
          // 가로 영상이거나 영상이 꺼진 경우
          if (v.currentUiType == UiType.UI_TYPE_MAIN_FULL) {
            // Landscape sizes swap the portrait pairs; for example, main-full uses long x middle
            // instead of middle x long.
            videoViewParam.width = ViewUtils.getDimen(R.dimen.main_video_view_sub_size_long);
            videoViewParam.height = ViewUtils.getDimen(R.dimen.main_video_view_sub_size_middle);
          } else {
            videoViewParam.width = ViewUtils.getDimen(R.dimen.main_video_view_sub_size_middle);
            videoViewParam.height = ViewUtils.getDimen(R.dimen.main_video_view_sub_size_short);
          }
          videoViewParam.topMargin = panelHeight - videoViewParam.height;
          videoViewParam.leftMargin = panelWidth - videoViewParam.width;

          if (v.currentUiType == UiType.UI_TYPE_MAIN_FULL) {
            if (AppContextHolder.getMemberManager().isUserTurnOnSttSetting() || MeetingMainToolbar.forceToolbarShown) {
              videoViewParam.topMargin -= ViewUtils.getDimen(R.dimen.main_video_view_sub_bottom_margin_toolbar);
            } else {
              videoViewParam.topMargin -= ViewUtils.getDimen(R.dimen.main_video_view_sub_bottom_margin);
            }
            videoViewParam.leftMargin -= ViewUtils.getDimen(R.dimen.main_video_view_sub_right_margin);
          } else {
            if (AppContextHolder.getMemberManager().isUserTurnOnSttSetting()) {
              videoViewParam.topMargin -= ViewUtils.getDimen(R.dimen.video_view_margin_bottom_with_stt);
            } else if (MeetingMainToolbar.forceToolbarShown) {
              videoViewParam.topMargin -= ViewUtils.getDimen(R.dimen.main_video_view_sub_bottom_margin_toolbar_small);
            } else {
              // This landscape branch uses the middle bottom margin and the small right margin,
              // whereas the portrait branch above uses the small bottom margin and the regular
              // right margin.
              videoViewParam.topMargin -= ViewUtils.getDimen(R.dimen.main_video_view_sub_bottom_margin_middle);
            }
            videoViewParam.leftMargin -= ViewUtils.getDimen(R.dimen.main_video_view_sub_right_margin_small);
          }
        }

        reactionAnimParam.width = ViewUtils.getDimen(R.dimen.reaction_emoji_width_small);
        emojiHeight = ViewUtils.getDimen(R.dimen.reaction_emoji_height_small);

        profileImageParam.width = ViewUtils.getDimen(R.dimen.main_video_view_profile_area_small);
        profileImageParam.height = ViewUtils.getDimen(R.dimen.main_video_view_profile_area_small);

        // Brings the sub tile to the front so it draws above the main tile in the same parent.
        bringToFront();
        break;

      // Initial 1x1 tile at the panel origin.
      case CREATE:

        videoViewParam.topMargin = 0;
        videoViewParam.leftMargin = 0;
        videoViewParam.width = 1;
        videoViewParam.height = 1;

        break;
    }

    // For the FOUR statuses these are the half-panel sizes written by applyHalfLayout.
    videoWidth = videoViewParam.width;
    videoHeight = videoViewParam.height;

    profileImage.setLayoutParams(profileImageParam);

    reactionAnimParam.height = emojiHeight;
    // The bottom margin is a third of the emoji height, so a height of 90 gives a margin of 30
    // (integer division).
    reactionAnimParam.bottomMargin = emojiHeight / 3;
    reactionAnimView.setLayoutParams(reactionAnimParam);

    setZoomBtn(newStatus);
    setVisibilityButton(newStatus);
  }

  public int getOrientation() {
    return orientation;
  }

  public FrameLayout getSurfaceArea() {
    return surfaceArea;
  }

  public long getSurfaceId() {
    return surfaceId;
  }

  public String getUserId() {
    return userId;
  }

  public VideoIndex getVideoIndex() {
    return videoIndex;
  }

  /**
   * Chooses the resolution to request for the current status from VideoSettings. It returns 90
   * with no tag or for INVISIBLE; SINGLE and TWO_MAIN turn 360 into 720; small tiles cap at 180 (a
   * setting of 720 in FOUR_LEFT gives 180); FOUR_LOCAL and CREATE return the setting unchanged.
   */
  public int getVideoResolution() {
    ScreenStatus screenStatus = (ScreenStatus) getTag();
    if (screenStatus == null) {
      return 90;
    }

    // 설정된 해상도와 Status별 화면 크기로 요청할 해상도를 계산
    int resolution = VideoSettings.getInstance().resolution;

    switch (screenStatus) {
      case INVISIBLE:
        return 90;

      case SINGLE:
      case TWO_MAIN:
        return resolution == 360 ? 720 : resolution;

      case TWO_SUB:
      case FOUR_SPEAKER:
      case FOUR_LEFT:
      case FOUR_RIGHT:
        return Math.min(resolution, 180);

      default:
        break;
    }

    return resolution;
  }

  /**
   * Sizes a quadrant to half the panel in each direction; integer division makes a width of 1081
   * give 540. The caller sets the margins. Landscape or main-full UI get middle profile and emoji
   * sizes, other cases small ones, and the emoji height is returned for applyLayout to apply.
   */
  public final int applyHalfLayout(RelativeLayout.LayoutParams params,
      RelativeLayout.LayoutParams profileImageParam, ConstraintLayout.LayoutParams animParam,
      int panelWidth, int panelHeight) {

    params.width = (int) (panelWidth / 2);
    params.height = (int) (panelHeight / 2);

    if (orientation == Configuration.ORIENTATION_LANDSCAPE
        || VideoUiManager.Holder.INSTANCE.currentUiType == UiType.UI_TYPE_MAIN_FULL) {
      profileImageParam.width = ViewUtils.getDimen(R.dimen.main_video_view_profile_area_middle);
      profileImageParam.height = ViewUtils.getDimen(R.dimen.main_video_view_profile_area_middle);

      animParam.width = ViewUtils.getDimen(R.dimen.reaction_emoji_width_middle);
      return ViewUtils.getDimen(R.dimen.reaction_emoji_height_middle);
    }

    profileImageParam.width = ViewUtils.getDimen(R.dimen.main_video_view_profile_area_small);
    profileImageParam.height = ViewUtils.getDimen(R.dimen.main_video_view_profile_area_small);
    animParam.width = ViewUtils.getDimen(R.dimen.reaction_emoji_width_small);
    return ViewUtils.getDimen(R.dimen.reaction_emoji_height_small);
  }

  @Override
  public void handleUiEvent(int id, Message msg) {
    switch (id) {
      case 111:
      case 112:
      case 128:
      case 130:
      case 70203:
      case 70204: {
        //update handsup icon.
        updateHandsUp();
        break;
      }

      case 70061: {
        //reset
        applyLayout((ScreenStatus) getTag());
        setNameArea((ScreenStatus) getTag());
        break;
      }

      case 20052:
        // Only LOCAL tiles are excluded here, so a NONE tile with a user id still sends a request,
        // unlike requestVideoResolution.
        if (getVideoIndex() == VideoIndex.LOCAL) {
          break;
        }

        String userId = getUserId();
        if (!TextUtils.isEmpty(userId)) {
          // 사용자 화면 Status별 해상도를 계산하여 요청
          int videoResolution = getVideoResolution();

          MemberInfo member = AppContextHolder.getMemberManager().getMember(userId);
          if (member != null) {
            ((VideoController) AppContextHolder.getVideoController()).dispatch(480882, member.getActorId(), videoResolution);
            Logger.info("[MainVideoView] " + "userID : " + userId + ", videoResolution : " + videoResolution);
          }
        }

        break;

      case 70600:

        // The bundle carries the reacting user's id and the animation id under the keys read
        // below.
        Bundle bundle = (Bundle) msg.obj;

        if (bundle == null) break;

        String userId_ = bundle.getString("like_param_user_id");
        String animId = bundle.getString("like_param_anim_id");

        //반응이 가장 최근에 수신된 이모지의 주인인 userID와 같은 userID 일 때만 animation play
        if (getUserId() != null && userId_.equals(getUserId())) {

          //zoom 모드일 때는 동작 skip.
          if (zoomed == false) {

            // The animation id chooses which Lottie file plays in this tile.
            ReactionInfo reactionInfo = ReactionInfo.getReactionInfo(animId);

            reactionAnimView.setAnimation(reactionInfo.getLottieFile());
            reactionAnimView.setVisibility(View.VISIBLE);

            // The previous listener is dropped before a fresh one is added, so only one listener
            // is attached across plays.
            reactionAnimView.removeAllAnimatorListeners();
            reactionAnimView.addAnimatorListener(new ReactionAnimationListener(this));
            reactionAnimView.playAnimation();
          }
        }
        break;

      default:
        break;
    }
  }


  /**
   * Sends the status-based resolution for remote roles only, after setScreenStatus and
   * updateVoipMember. The member lookup supplies the actor id, and nothing is sent if it returns
   * null.
   */
  public final void requestVideoResolution() {
    if (TextUtils.isEmpty(getUserId())) return;

    if (getVideoIndex() == VideoIndex.SPEAKER
        || getVideoIndex() == VideoIndex.MEMBER_LEFT
        || getVideoIndex() == VideoIndex.MEMBER_RIGHT) {
      // 사용자 Screen Status별 해상도를 계산하여 요청
      MemberInfo member = AppContextHolder.getMemberManager().getMember(getUserId());
      if (member != null) {
        ((VideoController) AppContextHolder.getVideoController()).dispatch(480882, member.getActorId(), getVideoResolution());
      }
    }
  }

  public void showEmptyArea(boolean show) {
    Logger.info("[MainVideoView] " + "showEmptyArea : " + show);
    // Shows or hides the empty-area image; the choice is logged first.
    emptyArea.setVisibility(show ? VISIBLE : GONE);
  }

  public void setNameAreaVisible(boolean visible) {
    nameArea.setVisibility(visible ? VISIBLE : GONE);
  }

  /**
   * A request to hide is ignored while the resolution setting is 0, which keeps the profile
   * showing; requests to show are always applied.
   */
  public void setProfileAreaVisible(boolean visible) {
    Logger.info("[MainVideoView] " + "showVideoProfileArea" + " index = " + getVideoIndex().toString() + " , userId = " + getUserId() + ", isVisible : " + visible);
    if (VideoSettings.getInstance().resolution == 0 && visible == false) {
      return;
    }

    profileArea.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /**
   * Shows the hand icon only when the flag is exactly "Y". For an unassigned tile or an unknown
   * member the icon is left as it was.
   */
  public final void updateHandsUp() {
    if (getUserId() == null || getUserId().isEmpty()) {
      return;
    }

    MemberInfo member = AppContextHolder.getMemberManager().getMember(getUserId());
    if (member == null) {
      Logger.warn("[MainVideoView] " + "VoipMember is null!!");
      return;
    }
    if ("Y".equals(member.getHandsUp())) {
      handIcon.setVisibility(View.VISIBLE);
    } else {
      handIcon.setVisibility(View.GONE);
    }
  }

  /**
   * Requests the image at the large profile size in both directions, with the given mask drawable.
   */
  public void loadProfileImage(String url) {
    int width = ViewUtils.getDimen(R.dimen.conference_video_profile_image_large);
    int height = ViewUtils.getDimen(R.dimen.conference_video_profile_image_large);

    profileImage.loadImage(url, width, height, R.drawable.tmp_lockscreen_profile_mask, true);
  }

  /**
   * Replaces the profile image with a status drawable when a remote member's video is off, chosen
   * by the off-reason code. Reason codes other than 1 to 3 leave the current image, and the method
   * returns early if the member or the local user's info is missing.
   */
  public final void updateProfileByVideoOffReason() {
    Logger.warn("[MainVideoView] " + "updateProfileImageByVideoOffReason()");

    Logger.info("[MainVideoView] " + "userId : " + userId);

    MemberInfo member = AppContextHolder.getMemberManager().getMember(userId);

    if (member == null) {
      Logger.error("[MainVideoView] " + "memberInfo null!!!!");
      return;
    }

    MemberInfo me = AppContextHolder.getMemberManager().getMyInfo();
    if (me == null) {
      Logger.error("[MainVideoView] " + "MyInfo is null!!");
      return;
    }

    // The local user's own tile and any member with video on keep the image chosen in
    // updateProfileName2.
    if (me.getUserId().equals(this.getUserId()) == true || member.isVideoEnabled() == true) {
      return;
    }

    Logger.info("[MainVideoView] " + " updateProfileImageByVideoOffReason() changeIcon!" + " userId : " + getUserId() + ", videoEnabled : " + member.isVideoEnabled() + ", reason : " + member.getVideoOffReason());

    switch (member.getVideoOffReason()) {
      case 1:

        //cpu error
        setProfileImageResource(R.drawable.video_cpu_error_b_1_view);
        break;

      case 2:
        //network error
        setProfileImageResource(R.drawable.video_network_error_b_1_view);
        break;

      case 3:
        //audio only
        setProfileImageResource(R.drawable.audio_only_b_1_view);
        break;
    }
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Paired with unregister in onDetachedFromWindow, so bus events reach the view only while it
    // is attached.
    EventBus2.register(this, eventFilter);
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.ib_visibility:
        // Toggles collapse and re-applies the visibility button for the current tag.
        this.zoomed = !zoomed;
        setVisibilityButton((ScreenStatus) getTag());

        break;

      case R.id.video_root_frame:

        // ScreenShare Mode 에서 제스처 여부 판단
        if (getVideoIndex() == VideoIndex.LOCAL) {
          VideoUiManager vm = VideoUiManager.Holder.INSTANCE;
          if (vm.screenSharing) return;
        }
        //모드, fullMode에 따라서 동작을 달리 한다.
        ScreenStatus curStatus = (ScreenStatus) getTag();
        // A tap on an expanded sub tile sends 70029 with the user id; every other tap, including
        // one on a collapsed sub tile, sends 70016.
        if (curStatus == ScreenStatus.TWO_SUB && zoomed == false) {
          EventBus2.sendMessage(70029, getUserId());
        } else {
          EventBus2.sendEmptyMessage(70016);
        }
        break;

      case R.id.rl_zoom_area:
        // The zoom button sends 70029 with the user id in every status.
        EventBus2.sendMessage(70029, getUserId());
        break;
    }
  }

  @Override
  public void onDetachedFromWindow() {
    // Unregisters before the animation is cleared and the view detaches, so no event handled after
    // this point can restart a reaction.
    EventBus2.unregister(this);
    reactionAnimView.clearAnimation();
    super.onDetachedFromWindow();
  }

  /**
   * Sets the drawable and also makes the image visible, which plain setImageResource does not do.
   */
  public void setProfileImageResource(int resource) {
    profileImage.setImageResource(resource);
    profileImage.setVisibility(VISIBLE);
  }

  /**
   * Chooses the fallback image. IC managers get a fixed drawable, wyz users get their initial as a
   * letter (initial 1 gives 'A', 3 gives 'C'), and anyone else gets the default video icon.
   */
  public void applyProfileInitialImage(MemberInfo member) {
    Logger.info("[MainVideoView] " + "updateProfileInitial()" + member.getUserId());

    if (member.isICManager()) {
      profileImage.setImageResource(R.drawable.alphabet_big_phonebook);
    } else if (member.isWyzUser()) {
      profileImage.setImageResource(ImageResolver.getInitialImageResource(ProfileIconType.VIDEO, member.getProfileInitial() - 1 + 'A'));
    } else {
      profileImage.setImageResource(ImageResolver.getDefaultImageResource(ProfileIconType.VIDEO));
    }
  }

  /**
   * Fills the name and picks the profile image. A null member hides the name area and the image;
   * otherwise the image is an IC manager drawable, a wyz user's URL image or initial letter, or
   * the default icon, and updateProfileByVideoOffReason may then replace it.
   */
  public void updateProfileName2(MemberInfo member) {

    String name = "";
    boolean wyzMember = false;

    String imageUrl = null;

    int profileInitial = 0;

    boolean nullMember = true;
    if (member != null) {
      nullMember = false;

      name = LanguageProvider.getLocalizedName(member.getUserKorName(), member.getUserEngName());
      member.getUserId();

      wyzMember = member.isWyzUser();
      imageUrl = member.getProfileImgURL();
      profileInitial = member.getProfileInitial();

      // The member's initial and wyz flag are kept as tags on the image view.
      profileImage.setTag(R.id.tag_profile_initial, profileInitial);
      profileImage.setTag(R.id.tag_video_is_wyz_user, wyzMember);

      Logger.info("[MainVideoView] " + "updateProfileName()" + " index : " + getVideoIndex().toString() + " - name:" + name);
    }

    nameText.setText(name);
    // Any previous padding on the name text is cleared each time.
    nameText.setPadding(0, 0, 0, 0);

    if (nullMember) {
      nameArea.setVisibility(View.GONE);
      profileImage.setVisibility(View.GONE);

    } else {
      profileImage.setVisibility(View.VISIBLE);

      Logger.info("[MainVideoView] " + "updateProfileName - request image - ID : " + getUserId() + ", imageUrl :" + imageUrl + " voipMember.getVideoOffReason()" + member.getVideoOffReason());

      if (member.isICManager()) {
        profileUrl = "";
        applyProfileInitialImage(member);

      } else if (wyzMember) {
        if (!TextUtils.isEmpty(imageUrl)) {
          // The image is reloaded only when the URL differs from the last request, while
          // profileUrl is updated on both paths.
          if (!imageUrl.equals(profileUrl)) {
            loadProfileImage(imageUrl);
          }
          profileUrl = imageUrl;
        } else {
          profileUrl = "";
          // With no URL the initial letter is used; an initial of 2 gives 'B'.
          profileImage.setImageResource(ImageResolver.getInitialImageResource(ProfileIconType.VIDEO, profileInitial - 1 + 'A'));
        }
      } else {
        profileUrl = "";
        profileImage.setImageResource(ImageResolver.getDefaultImageResource(ProfileIconType.VIDEO));
      }
      // Runs last so a video-off status drawable replaces whichever image was set above.
      updateProfileByVideoOffReason();
    }
  }

  public void updateProfileNameById(String userId) {

    // An empty or null id goes straight to the null-member path, which hides the name area and the
    // image.
    if (TextUtils.isEmpty(userId)) {
      updateProfileName2(null);
    } else {
      updateProfileName2(AppContextHolder.getMemberManager().getMember(userId));
    }
  }

  public void setIsVideoLandscape(boolean isVideoLandscape) {
    this.videoLandscape = isVideoLandscape;
  }

  public void setOrientation(int orientation) {
    this.orientation = orientation;
  }

  /**
   * Main entry for a status change, and it needs both a status and a video index. The order
   * matters: the tag is stored before applyLayout, and setNameArea runs after
   * updateProfileNameById because it overrides the name visibility that path sets.
   */
  public void setScreenStatus(ScreenStatus newStatus) {
    if (newStatus == null || getVideoIndex() == null) {
      return;
    }

    Logger.info("[MainVideoView] " + "setScreenStatus(" + getVideoIndex().toString() + "," + newStatus.toString() + ")");

    // The tag is the stored status that refreshLayout, handleUiEvent, getVideoResolution, onClick
    // and the resolution callback read back.
    this.setTag(newStatus);

    // The view is made visible for every status, including INVISIBLE, which hides the tile by
    // shrinking it instead.
    this.setVisibility(VISIBLE);

    applyLayout(newStatus);

    updateProfileNameById(userId);
    setNameArea(newStatus);
    requestVideoResolution();
  }

  public void setSurfaceId(long surfaceId) {
    this.surfaceId = surfaceId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public void setVideoIndex(VideoIndex index) {
    this.videoIndex = index;
    // The surface area is tagged with the same index as the tile.
    surfaceArea.setTag(index);
  }

  /**
   * IC managers show no mic icon. Other members show the on or off drawable, and an unassigned
   * tile or unknown member leaves the icon untouched.
   */
  public void updateAudioIcon() {
    if (getUserId() == null || getUserId().isEmpty()) {
      return;
    }

    MemberInfo member = AppContextHolder.getMemberManager().getMember(getUserId());
    if (member == null) {
      Logger.warn("[MainVideoView] " + "VoipMember is null!!");
      return;
    }

    if (member.isICManager()) {
      audioIcon.setVisibility(View.GONE);
      return;
    }

    audioIcon.setVisibility(View.VISIBLE);

    if (member.isAudioEnabled()) {
      audioIcon.setImageResource(R.drawable.mic_small_white_on);
    } else {
      audioIcon.setImageResource(R.drawable.mic_small_white_off);
    }
  }

  /**
   * Update this view with the given member's info
   */
  public void updateVoipMember(MemberInfo member) {

    // A null member clears the tile to unassigned instead of updating it.
    if (member == null) {
      Logger.error("[MainVideoView] " + "updateVoipMember : member is null");

      reset();
      return;
    }
    profileImage.setVisibility(VISIBLE);

    // Set first because every call below reads getUserId.
    setUserId(member.getUserId());
    updateProfileName2(member);
    updateAudioIcon();
    updateHandsUp();
    // Layout is re-applied because the TWO_SUB size depends on the member's video state.
    applyLayout((ScreenStatus) getTag());
    setNameArea((ScreenStatus) getTag());
    requestVideoResolution();

    // The profile area is shown exactly when video is off, except that hiding is skipped while the
    // resolution setting is 0.
    setProfileAreaVisible(!member.isVideoEnabled());
  }

  public void updateVoipMemberById(String userId) {
    // Looks the member up by id; if the lookup returns null, updateVoipMember resets the tile.
    updateVoipMember(AppContextHolder.getMemberManager().getMember(userId));
  }
}
