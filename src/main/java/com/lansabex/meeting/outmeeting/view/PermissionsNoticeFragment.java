/*
 * Shows a modal notice that lists the app's permissions and decides whether the host screen stays
 * open. onCreateView inflates the layout, removes the dialog title and default background, binds
 * the views and wires two buttons. Confirm saves a shared-preferences flag, asks the host to check
 * permissions when it is an AccountActivity, and dismisses the dialog; End and cancel both finish
 * the host activity. onResume picks one of two layouts by SDK level and fills every text on each
 * resume. The binding is released in onDestroy.
 */
package com.lansabex.meeting.outmeeting.view;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.squaremeeting.R;

import java.util.Locale;

import unnamed.AlarmLanguageProvider;
import androidx.fragment.app.DialogFragment;

public class PermissionsNoticeFragment extends DialogFragment {

	public TextView tvNoticeTitle;

	public TextView tvPermissionNoticeDesc;

	public TextView tvMandatoryPermissionsDesc;

	public TextView tvOptionalPermissionsDesc;

	public TextView tvMandatoryPermissionsTitle;

	public TextView tvMandatoryPermissionsCamera;

	public TextView tvMandatoryPermissionsMicrophone;

	public TextView tvMandatoryPermissionsStorage;

	public TextView tvMandatoryPermissionsPhone;

	public TextView tvOptionalPermissionsTitle;

	public TextView tvOptionalPermissionsContacts;

	public TextView tvUsedPermissionsTitle;

	public TextView tvUsedPermissionsCamera;

	public TextView tvUsedPermissionsMicrophone;

	public TextView tvUsedPermissionsStorage;

	public TextView tvUsedPermissionsPhone;

	public TextView tvUsedPermissionsContacts;

	public LinearLayout llUpperMarshmallow;

	public LinearLayout llLowerMarshmallow;

	public TextView tvConfirmBtn;

	public TextView tvEndBtn;

	public Unbinder unbinder;

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.dialog_permissions_notice, container, false);

		// The no-title feature is requested here, before the dialog gets its content view, because
		// requestFeature fails once content has been added.
		getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		// A transparent window background lets the inflated layout show without the default dialog
		// frame around it.
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// The Unbinder is kept so onDestroy can release these bindings.
		unbinder = ButterKnife.bind(this, view);

		tvConfirmBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
				//확인버튼 클릭시 권한안내를 보여줬음을 저장한다.

				SharedPreferences.Editor editor = AlarmLanguageProvider.getInstance().preferences.edit();
				// commit writes the flag synchronously, so it is already stored when the
				// permission check below runs.
				editor.putBoolean("HAS_SHOWN_PERMISSIONS_NOTICE", true);
				editor.commit();

				// Any other host only gets the dismissal and no permission check.
				if (getActivity() instanceof AccountActivity) {
					((AccountActivity) getActivity()).checkRequiredPermission2();
				}
				// dismiss does not trigger onCancel, so confirming closes only the dialog and not
				// the activity.
				dismiss();
			}
		});

		tvEndBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// End closes the whole host activity, not just the dialog.
				getActivity().finish();
			}
		});

		return view;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		super.onCancel(dialog);
		// Cancelling with back or an outside touch has the same effect as End and finishes the
		// host.
		getActivity().finish();
	}

	public void onDestroy() {
		// The null check covers the case where onCreateView never ran, so the unbinder was never
		// set.
		if (this.unbinder != null) {
			this.unbinder.unbind();
		}
		super.onDestroy();
	}

	// 각 TextView 에 string 을 지정
	@Override
	public void onResume() {
		super.onResume();

		// Exactly one layout is visible: the lower one below API 23 (M), and the upper one on API
		// 23 and above.
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
			llUpperMarshmallow.setVisibility(View.GONE);
			llLowerMarshmallow.setVisibility(View.VISIBLE);
		} else {
			llUpperMarshmallow.setVisibility(View.VISIBLE);
			llLowerMarshmallow.setVisibility(View.GONE);
		}

		// Locale.ENGLISH keeps the upper-casing from following device-locale rules, such as the
		// Turkish dotted i.
		tvConfirmBtn.setText(getString(R.string.st_confirm).toUpperCase(Locale.ENGLISH));
		tvEndBtn.setText(getString(R.string.st_end).toUpperCase(Locale.ENGLISH));

		// The texts are set on every resume. The used-permission rows reuse the same resource
		// strings as the mandatory and optional rows.
		tvNoticeTitle.setText(R.string.st_app_permissions);
		tvPermissionNoticeDesc.setText(R.string.st_it_is_the_access_permissions_used_by_meeting);
		tvMandatoryPermissionsDesc.setText(R.string.st_to_use_meeting_all_of_the_following_items_must_be_allowed);
		tvOptionalPermissionsDesc.setText(R.string.st_you_can_use_meeting_without_allowing_access_but_the_use_of_related_features_would_be_restricted);
		tvMandatoryPermissionsTitle.setText(R.string.st_mandatory_permissions);
		tvMandatoryPermissionsCamera.setText(R.string.st_camera_used_for_video_transmission_during_conference);
		tvMandatoryPermissionsMicrophone.setText(R.string.st_microphone_used_for_voice_transmission_during_conference);
		tvMandatoryPermissionsStorage.setText(R.string.st_storage_used_for_uploading_contents_for_conferences_and_saving_the_generated_cs_logs);
		tvMandatoryPermissionsPhone.setText(R.string.st_phone_used_for_voice_conferencing);
		tvOptionalPermissionsTitle.setText(R.string.st_optional_permissions);
		tvOptionalPermissionsContacts.setText(R.string.st_contacts_used_for_adding_conference_attendees);
		tvUsedPermissionsTitle.setText(R.string.st_used_permissions);
		tvUsedPermissionsCamera.setText(R.string.st_camera_used_for_video_transmission_during_conference);
		tvUsedPermissionsMicrophone.setText(R.string.st_microphone_used_for_voice_transmission_during_conference);
		tvUsedPermissionsStorage.setText(R.string.st_storage_used_for_uploading_contents_for_conferences_and_saving_the_generated_cs_logs);
		tvUsedPermissionsPhone.setText(R.string.st_phone_used_for_voice_conferencing);
		tvUsedPermissionsContacts.setText(R.string.st_contacts_used_for_adding_conference_attendees);

	}

}
