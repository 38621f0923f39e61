/*
 * Binds a MemberFragment's view fields to views in a source layout and attaches their listeners.
 * Touching the participant list takes focus from the search box, and losing focus hides the
 * keyboard. A search action with a non-empty normalized keyword clicks the search button, emptying
 * the text hides the search layout, and the fold button shows a group menu. The constructor does
 * every lookup and attachment, and unbind undoes them by nulling the target's fields and detaching
 * listeners through the stored view references.
 */
package com.lansabex.meeting.outmeeting.view;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.lansabex.meeting.common.ClearableEditText;
import com.lansabex.meeting.common.ListViewFastScollerV2;
import com.lansabex.squaremeeting.R;

import androidx.appcompat.widget.PopupMenu;
import butterknife.internal.DebouncingOnClickListener;
import unnamed.GroupMenuListener;
import unnamed.KeywordUtil;
import unnamed.LogUtil;
import unnamed.Logger;
import butterknife.internal.Utils;

/**
 * Each of the four view and watcher fields below keeps the exact object a listener was attached
 * to, so unbind can detach it after the target's own fields are nulled.
 */
public class MemberFragment_ViewBinding implements Unbinder {
  public MemberFragment target;

  public View viewParticipantList;

  public View viewParticipantSearch;

  public TextWatcher searchTextWatcher;

  public View viewGroupFold;

  @SuppressLint("ClickableViewAccessibility")
  public MemberFragment_ViewBinding(final MemberFragment target, View source) {
    this.target = target;

    View view;
    // Butter Knife's required lookups throw IllegalStateException if the id is absent from the
    // source layout, and the quoted description ends up in that message.
    target.mSelectedMemberView = Utils.findRequiredViewAsType(source, R.id.rv_invite_participant, "field 'mSelectedMemberView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rv_participant_list, "field 'mMemberView' and method 'onMemberListTouch'");
    target.mMemberView = Utils.castView(view, R.id.rv_participant_list, "field 'mMemberView'", ExpandableListView.class);
    // The list is kept here because unbind nulls target.mMemberView before removing this touch
    // listener.
    viewParticipantList = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        EditText searchEdit = target.mMemberSearchEdit;
        // The search field is checked for null before clearing its focus; clearing it lets the
        // focus listener below hide the keyboard.
        if (searchEdit != null && searchEdit.hasFocus()) {
          target.mMemberSearchEdit.clearFocus();
        }
        // Returning false leaves the touch unconsumed, so the list still scrolls and handles its
        // own clicks.
        return false;
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh_member_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayoutWithEmpty.class);
    view = Utils.findRequiredView(source, R.id.tv_participant_search, "field 'mMemberSearchEdit', method 'onSearchEditorAction', method 'onSearchFocustChange', and method 'onSearchTextChanged'");
    target.mMemberSearchEdit = Utils.castView(view, R.id.tv_participant_search, "field 'mMemberSearchEdit'", ClearableEditText.class);
    viewParticipantSearch = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (v.getId() == R.id.tv_participant_search) {
          // A hardware Enter counts only on ACTION_DOWN, so one key press does not search twice on
          // down and up; event is null for plain IME actions, which the null check covers.
          boolean enterPressed = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
              && event.getAction() == KeyEvent.ACTION_DOWN;
          if (actionId == EditorInfo.IME_ACTION_SEARCH || enterPressed) {
            // For example, a search action on text that normalizes to empty is only logged, while
            // a non-empty keyword goes to the search button.
            String keyword = KeywordUtil.normalize(target.mMemberSearchEdit.getText().toString());
            Logger.log(MemberFragment.TAG + "onSearchEditorAction() keyWord : " + keyword);
            if (TextUtils.isEmpty(keyword)) {
              LogUtil.appendAndLog(new StringBuilder(), MemberFragment.TAG,
                  "Search keyword is null!! Need to check button visibility");
            } else {
              // The search itself runs in mSearchBtn's own click handler, so the button and the
              // keyboard action share one path.
              target.mSearchBtn.performClick();
            }
          }
        }
        // Returning false lets the editor still apply its default handling for the action.
        return false;
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        Logger.log(MemberFragment.TAG + "onSearchFocustChange() hasFocus : " + hasFocus);
        // Only focus loss hides the keyboard; gaining focus leaves it to the system.
        if (!hasFocus) {
          target.hideKeyboard();
        }
      }
    });
    searchTextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
      }
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only an empty field changes visibility here, so typing does not reopen the search layout
        // through this watcher.
        if (s.length() <= 0) {
          target.setSearchLayoutVisibility(View.GONE);
        }
      }
    };
    ((TextView) view).addTextChangedListener(searchTextWatcher);
    target.mFastScoller = Utils.findRequiredViewAsType(source, R.id.fast_scroller, "field 'mFastScoller'", ListViewFastScollerV2.class);
    target.mSearchBtn = Utils.findRequiredViewAsType(source, R.id.ib_search_member, "field 'mSearchBtn'", ImageButton.class);
    target.mSearchResultList = Utils.findRequiredViewAsType(source, R.id.lv_search_list, "field 'mSearchResultList'", ListView.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.ll_search_participant_empty_view, "field 'mEmptyLayout'", LinearLayout.class);
    target.mEmptyAddLayout = Utils.findRequiredViewAsType(source, R.id.ll_search_participant_email_empty, "field 'mEmptyAddLayout'", LinearLayout.class);
    target.mSearchLayout = Utils.findRequiredViewAsType(source, R.id.fl_search_participant_layout, "field 'mSearchLayout'", FrameLayout.class);
    target.mMemberEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_member_empty_view, "field 'mMemberEmptyView'", LinearLayout.class);
    target.mSearchProgress = Utils.findRequiredViewAsType(source, R.id.iv_search_progress, "field 'mSearchProgress'", ImageView.class);
    target.mSearchInfo = Utils.findRequiredViewAsType(source, R.id.tv_empty_info, "field 'mSearchInfo'", TextView.class);
    target.mAddSearchMemberBtn = Utils.findRequiredViewAsType(source, R.id.bt_search_participant_add, "field 'mAddSearchMemberBtn'", Button.class);
    target.mTvAddMemberEmpty = Utils.findRequiredViewAsType(source, R.id.tv_member_empty_text, "field 'mTvAddMemberEmpty'", TextView.class);
    target.mTvEmptyContact = Utils.findRequiredViewAsType(source, R.id.tv_empty_contact, "field 'mTvEmptyContact'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_group_fold, "field 'mIbGroupFold' and method 'groupIconClick'");
    target.mIbGroupFold = Utils.castView(view, R.id.ib_group_fold, "field 'mIbGroupFold'", ImageButton.class);
    viewGroupFold = view;
    // Butter Knife's debouncing listener suppresses rapid repeated clicks, so a double tap does
    // not show the popup twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // 그룹 메뉴 팝업은 처음 누를 때 한 번만 만든다
        if (target.groupMenuPopup == null) {
          // The popup is anchored to the clicked fold button and needs the fragment attached to an
          // activity, since getActivity supplies both the context and the menu inflater.
          target.groupMenuPopup = new PopupMenu(target.getActivity(), v);
          target.getActivity().getMenuInflater().inflate(R.menu.menu_group_action, target.groupMenuPopup.getMenu());
          target.groupMenuPopup.setOnMenuItemClickListener(new GroupMenuListener(target));
        }
        // The cached popup is shown on every click, then the keyboard is hidden so it does not
        // cover the menu.
        target.groupMenuPopup.show();
        target.hideKeyboard();
      }
    });
    target.mEmptyContactIconView = Utils.findRequiredViewAsType(source, R.id.ll_contact_empty_icon_view, "field 'mEmptyContactIconView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MemberFragment target = this.target;
    // A second unbind finds target already null and fails fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind throw.
    this.target = null;

    target.mSelectedMemberView = null;
    target.mMemberView = null;
    target.swipeRefreshLayout = null;
    target.mMemberSearchEdit = null;
    target.mFastScoller = null;
    target.mSearchBtn = null;
    target.mSearchResultList = null;
    target.mEmptyLayout = null;
    target.mEmptyAddLayout = null;
    target.mSearchLayout = null;
    target.mMemberEmptyView = null;
    target.mSearchProgress = null;
    target.mSearchInfo = null;
    target.mAddSearchMemberBtn = null;
    target.mTvAddMemberEmpty = null;
    target.mTvEmptyContact = null;
    target.mIbGroupFold = null;
    target.mEmptyContactIconView = null;

    // Listeners are detached through the stored views because the target's matching fields are
    // already null at this point.
    viewParticipantList.setOnTouchListener(null);
    viewParticipantList = null;
    ((TextView) viewParticipantSearch).setOnEditorActionListener(null);
    viewParticipantSearch.setOnFocusChangeListener(null);
    ((TextView) viewParticipantSearch).removeTextChangedListener(searchTextWatcher);
    searchTextWatcher = null;
    viewParticipantSearch = null;
    // After this, every listener the constructor attached has been removed and all stored
    // references are null.
    viewGroupFold.setOnClickListener(null);
    viewGroupFold = null;
  }
}
