/*
 * Dialog fragment showing a single-choice list with an optional title and message, an optional
 * checkbox whose state is passed to the confirm callback, and confirm and cancel buttons. The
 * static dispatch can create an instance whose arguments hold the title, message and checked
 * index. Instance dispatch cases store the adapter, listeners, button texts and checkbox settings;
 * they must run before onCreateDialog, because the building case reads those fields. That case
 * inflates the binding, wires the clicks, reads a maximum list height from resources and posts two
 * runnables to the list.
 */
package app.meeting;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import com.lansabex.meeting.R;
import com.lansabex.meeting.databinding.LayoutRecognitionLanguageListDialogBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class RecognitionLanguageDialog extends DialogFragment {

	/**
	 * Assigned once in the static initializer from MaskKey, SaltKey and ShiftKey values combined
	 * with constants.
	 */
	public static final String KEY_SERVICE_LANGUAGE;
	public static final String KEY_LANGUAGE;
	public static final String KEY_DISPLAY_VALUES;

	/**
	 * Supplies the list rows; it must be set before the dialog is built, because the building case
	 * installs it on the list.
	 */
	public ListAdapter adapter;
	/**
	 * Height cap for the list in pixels, read from a dimension resource when the dialog is built
	 * and applied by the layout case.
	 */
	public int maxHeight;

	/**
	 * Row marked as checked and scrolled to; when arguments are present it is replaced by their
	 * int value, which defaults to 0 if the key is absent.
	 */
	public int checkedIndex = 0;

	/**
	 * Inflated each time the dialog is built; the click, scroll and layout cases read it, so they
	 * only work after that.
	 */
	public LayoutRecognitionLanguageListDialogBinding binding;

	// 팝업 아이템의 리스너를 받는다.
	public AdapterView.OnItemClickListener itemClickListener;

	/**
	 * When false the checkbox is hidden and checkboxText is not applied.
	 */
	public boolean showCheckbox;
	public String checkboxText;
	public CompoundButton.OnCheckedChangeListener checkedChangeListener;

	// 팝업 확인 버튼 이벤트를 listener로 반환한다.
	public ConfirmCallback confirmListener;
	public String confirmText;

	// 팝업 취소 버튼 이벤트를 listener로 반환한다.
	public View.OnClickListener cancelListener;
	public String cancelText;

	static {
		// Each key string is built at class load by transforming each code point with a key value
		// plus its position.
		int maskKey = MaskKey.value();
		int serviceMask = 0x77aa7b0b ^ 0x8f74c6c8;
		int serviceSeed = maskKey ^ serviceMask;
		int saltKey = SaltKey.value();
		KEY_SERVICE_LANGUAGE = TextDecoder.decode("", (short) (saltKey ^ serviceSeed),
				(short) (SaltKey.value() ^ (0x212c50ad ^ 0xce7a299 ^ 0xd2347621)));

		int languageMask = 0x68fc342f ^ 0x61b4d163;
		short languageKey = (short) (MaskKey.value() ^ (languageMask ^ 0x94884fb));
		int[] language = new int["".length()];
		CodePointCursor languageCursor = new CodePointCursor("");
		int languageLength = 0;
		while (languageCursor.hasNext()) {
			int codePoint = languageCursor.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			language[languageLength] = codec.encode(codec.decode(codePoint) - (languageKey + languageLength));
			languageLength++;
		}
		KEY_LANGUAGE = new String(language, 0, languageLength);

		int displayMask = (0x731e7911 ^ 0x56c54b28) ^ 0xda249de5;
		short displayKey = (short) (ShiftKey.value() ^ displayMask);
		int[] display = new int["".length()];
		CodePointCursor displayCursor = new CodePointCursor("");
		int displayLength = 0;
		while (displayCursor.hasNext()) {
			int codePoint = displayCursor.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			display[displayLength] = codec.encode(displayKey + displayKey + displayLength + codec.decode(codePoint));
			displayLength++;
		}
		KEY_DISPLAY_VALUES = new String(display, 0, displayLength);
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// The result is cast to Dialog, so the code passed here must select the case that builds
		// the dialog.
		return (Dialog) dispatchDecode(228297, savedInstanceState);
	}

	public Object dispatch(int i, Object... os) {
		return dispatchDecode(i, os);
	}

	/**
	 * Every case either stores or uses state and then falls through to return dialog, which stays
	 * null except in the building case; unknown codes return null directly. The catch passes any
	 * throwable, checked ones included, through rethrow unchanged.
	 */
	private Object dispatchDecode(int i, Object... os) {
		try {
			AlertDialog dialog = null;
			switch (i % (0x5404d380 ^ DispatchKey.value())) {
				case 1: {
					// The adapter and item listener are only stored here; they take effect the
					// next time the dialog is built.
					ListAdapter adapter = (ListAdapter) os[0];
					AdapterView.OnItemClickListener listener = (AdapterView.OnItemClickListener) os[1];
					this.adapter = adapter;
					// 팝업 리스너 설정
					this.itemClickListener = listener;
					break;
				}
				// Cancel text and listener are stored for the building case to apply to the cancel
				// button.
				case 2: {
					String text = (String) os[0];
					cancelListener = (View.OnClickListener) os[1];
					cancelText = text;
					break;
				}
				// Confirm text and callback are stored for the building case to apply to the
				// confirm button.
				case 3: {
					String text = (String) os[0];
					confirmListener = (ConfirmCallback) os[1];
					confirmText = text;
					break;
				}
				// Checkbox visibility and text are applied only when the dialog is built.
				case 4: {
					boolean isShow = (Boolean) os[0];
					String text = (String) os[1];
					showCheckbox = isShow;
					checkboxText = text;
					break;
				}
				case 12: {
					// 팝업 아이템 클릭 이벤트를 listener로 반환한다.
					AdapterView parent = (AdapterView) os[0];
					View view = (View) os[1];
					int position = (Integer) os[2];
					long id = (Long) os[3];
					itemClickListener.onItemClick(parent, view, position, id);
					break;
				}
				case 13: {
					View v = (View) os[0];
					// The confirm callback receives only the checkbox's checked state.
					confirmListener.confirmBtnClicked(binding.cbNotShowAgain.isChecked());
					break;
				}
				case 14: {
					View v = (View) os[0];
					cancelListener.onClick(v);
					break;
				}
				case 192: {
					Bundle savedInstanceState = (Bundle) os[0];
					// The builder uses the fragment's context, while the resources for the height
					// cap come from the application-wide context further down.
					final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
					binding = LayoutRecognitionLanguageListDialogBinding.inflate(getLayoutInflater());

					// Without arguments, the title and message views keep their inflated
					// visibility and checkedIndex keeps its current value.
					if(getArguments() != null) {
						String title = getArguments().getString(KeyDecoder.decode("",
								(short) (DispatchKey.value() ^ 0xfffff61e), (short) (DispatchKey.value() ^ 0xffffb43b)));
						String message = getArguments().getString(LabelDecoder.decode("",
								(short) (ShiftKey.value() ^ 0xffffa585), (short) (ShiftKey.value() ^ 0xffff8abf)));
						// A null or empty title hides the view entirely rather than leaving a
						// blank line.
						if(TextUtils.isEmpty(title)) binding.alertTitle.setVisibility(View.GONE);
						else {
							binding.alertTitle.setVisibility(View.VISIBLE);
							binding.alertTitle.setText(title);
						}

						if(TextUtils.isEmpty(message)) binding.alertMessage.setVisibility(View.GONE);
						else {
							binding.alertMessage.setVisibility(View.VISIBLE);
							binding.alertMessage.setText(message);
						}

						checkedIndex = getArguments().getInt(NameDecoder.decode("",
								(short) (MaskKey.value() ^ 0x295c), (short) (MaskKey.value() ^ 0x3c58)), 0);
					}

					binding.alertList.setAdapter(adapter);
					// Single-choice mode lets setItemChecked mark exactly one row.
					binding.alertList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
					binding.alertList.setItemChecked(checkedIndex, true);

					// Row, confirm and cancel clicks go to small forwarder objects that hold this
					// fragment.
					binding.alertList.setOnItemClickListener(new ItemClickForwarder(this));

					binding.alertConfirmBtn.setText(confirmText);
					binding.alertCancelBtn.setText(cancelText);
					binding.alertConfirmBtn.setOnClickListener(new ConfirmClickForwarder(this));
					binding.alertCancelBtn.setOnClickListener(new ClickForwarder(this));

					// 리스트 최대 크기 정의
					Context context = AppRuntime.appContext;
					// A class name and a method name are computed at run time and resolved by
					// reflection; the zero-argument method is called on the application context,
					// and its result is used as Resources.
					short classKeyStart = (short) (SeedKey.value() ^ 0x7cef);
					short classKeyStep = (short) (SeedKey.value() ^ 0x50fc);
					int[] className = new int["".length()];
					CodePointCursor classCursor = new CodePointCursor("");
					int classLength = 0;
					while (classCursor.hasNext()) {
						int codePoint = classCursor.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						className[classLength] = codec.encode(codec.decode(codePoint)
								- (KeyTable.keys[classLength % KeyTable.keys.length] ^ classLength * classKeyStep + classKeyStart));
						classLength++;
					}
					Class<?> contextClass = Class.forName(new String(className, 0, classLength));
					short methodKey = (short) (SaltKey.value() ^ 0xffff90d3);
					int[] methodName = new int["".length()];
					CodePointCursor methodCursor = new CodePointCursor("");
					int methodLength = 0;
					while (methodCursor.hasNext()) {
						int codePoint = methodCursor.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						methodName[methodLength] = codec.encode(codec.decode(codePoint) - (methodKey + methodKey + methodLength));
						methodLength++;
					}
					Method method = contextClass.getMethod(new String(methodName, 0, methodLength), new Class[0]);
					Object resources;
					try {
						method.setAccessible(true);
						resources = method.invoke(context, new Object[0]);
					} catch (InvocationTargetException e) {
						// Unwraps the reflective wrapper so that the outer catch rethrows the
						// called method's own exception.
						throw e.getCause();
					}
					// getDimension returns pixels as a float, and the cast truncates it, so 300.7
					// becomes 300.
					maxHeight = (int) ((Resources) resources).getDimension(R.dimen.stt_recognition_language_popup_listview_maxHeight);

					if(showCheckbox) {
						binding.cbNotShowAgain.setText(checkboxText);
						binding.cbNotShowAgain.setVisibility(View.VISIBLE);
					} else
						binding.cbNotShowAgain.setVisibility(View.GONE);

					// Both runnables are queued to the list's UI thread; the second runs no sooner
					// than 500 ms later.
					binding.alertList.post(new GuardRunnable(this));
					binding.alertList.postDelayed(new DelegatingRunnable(this), 500L);

					builder.setView(binding.getRoot());
					dialog = builder.create();
					break;
				}
				case 203:
					// Scrolls so the checked row comes into view; it needs the binding built
					// first.
					binding.alertList.smoothScrollToPosition(checkedIndex);
					break;
				case 205: {
					// The measured height is zero until the list has been measured, so this case
					// must run after layout.
					ViewGroup.LayoutParams params = binding.alertList.getLayoutParams();
					int height = binding.alertList.getMeasuredHeight();

					// 리스트 영역 최대 크기 제한(최대 크기 초과 시, 스크롤)
					if (height >= maxHeight) {
						// For example, with maxHeight 600 a measured height of 800 gives 600 and
						// the list scrolls, while 400 gives WRAP_CONTENT.
						params.height = maxHeight;
					} else {
						params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
					}

					// Setting the params again makes the list request a new layout with the chosen
					// height.
					binding.alertList.setLayoutParams(params);
					break;
				}
				default:
					return null;
			}
			return dialog;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Static entry point: five cases cast os[0] to the fragment and forward to its instance
	 * dispatch with a different code and the remaining arguments, the factory case returns a new
	 * fragment, and all other codes return null.
	 */
	public static Object dispatchStatic(int i, Object... os) {
		RecognitionLanguageDialog dialog = null;
		switch (i % (0x5404d380 ^ DispatchKey.value())) {
			case 6: {
				((RecognitionLanguageDialog) os[0]).dispatchDecode(49525);
				break;
			}
			case 7: {
				RecognitionLanguageDialog target = (RecognitionLanguageDialog) os[0];
				AdapterView parent = (AdapterView) os[1];
				View view = (View) os[2];
				int position = (Integer) os[3];
				long id = (Long) os[4];
				target.dispatchDecode(234282, parent, view, position, id);
				break;
			}
			case 8: {
				((RecognitionLanguageDialog) os[0]).dispatchDecode(474719, (View) os[1]);
				break;
			}
			case 9: {
				((RecognitionLanguageDialog) os[0]).dispatchDecode(499568);
				break;
			}
			case 10: {
				((RecognitionLanguageDialog) os[0]).dispatchDecode(129478, (View) os[1]);
				break;
			}
			// Factory case: stores the title, message and checked index under three computed keys
			// and returns a new fragment that carries them as arguments. The building case reads
			// its values back by key, so the keys used there must match for the values to appear.
			case 204: {
				String title = (String) os[0];
				String message = (String) os[1];
				int index = (Integer) os[2];
				Bundle bundle = new Bundle();
				short titleKey = (short) (SeedKey.value() ^ 0x70f0);
				int[] titleName = new int["".length()];
				CodePointCursor titleCursor = new CodePointCursor("");
				int titleLength = 0;
				while (titleCursor.hasNext()) {
					int codePoint = titleCursor.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					titleName[titleLength] = codec.encode(titleKey + titleLength + codec.decode(codePoint));
					titleLength++;
				}
				bundle.putString(new String(titleName, 0, titleLength), title);
				// The message key comes from ValueDecoder with a value derived from SaltKey.
				bundle.putString(ValueDecoder.decode("", (short) (SaltKey.value() ^ 0xffffb44f)), message);
				short indexKeyStart = (short) (DispatchKey.value() ^ 0xfffff7aa);
				short indexKeyEnd = (short) (DispatchKey.value() ^ 0xffffdf80);
				int[] indexName = new int["".length()];
				CodePointCursor indexCursor = new CodePointCursor("");
				int indexLength = 0;
				while (indexCursor.hasNext()) {
					int codePoint = indexCursor.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					indexName[indexLength] = codec.encode(indexKeyStart + indexLength + codec.decode(codePoint) - indexKeyEnd);
					indexLength++;
				}
				bundle.putInt(new String(indexName, 0, indexLength), index);
				dialog = new RecognitionLanguageDialog();
				// The arguments are set right after construction, before the fragment is added,
				// which setArguments requires.
				dialog.setArguments(bundle);
				break;
			}
			default:
				return null;
		}
		return dialog;
	}

	/**
	 * Casting to the generic T lets checked exceptions escape without a throws clause; the method
	 * always throws, and its RuntimeException return type only lets callers write throw
	 * rethrow(t).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
