/*
 * Lists the examples of one SurveyQuestionInfo in a RecyclerView and picks one of three row
 * layouts from the question's type code. Binding wires each choice row to click handlers that
 * change the check flags of the shared examples list in place and then call changed(), which
 * informs the optional listener or redraws the list and posts event 70400. Short-answer rows
 * instead use ShortAnswerHolder, whose TextWatcher writes typed text into the example it is bound
 * to.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.meeting.inmeeting.vo.ExampleInfo;
import com.lansabex.meeting.inmeeting.vo.SurveyQuestionInfo;
import com.lansabex.squaremeeting.R;

import java.util.Collections;
import java.util.List;

/**
 * The answer rows of one survey question on the participant's survey page: single choice
 * ("S", one checked example), multiple choice ("M", any number checked) or short answer (the text
 * of the example). Every change is written into the ExampleInfo and announced with event 70400,
 * which the survey screen uses to enable its next button.
 */
public class ExampleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Told when an answer changes. */
    public interface Listener {
        void onDataChanged();

        void onExampleSelected(int exampleIndex);
    }

    public final Context context;
    public final SurveyQuestionInfo question;
    public final List<ExampleInfo> examples;
    public Listener listener;

    public ExampleAdapter(Context context, SurveyQuestionInfo question) {
        this.context = context;
        this.question = question;
        // A null question or a null example list gives an empty list, so getItemCount is 0 and no
        // row is ever bound.
        this.examples = question != null && question.getSrvyExmps() != null
                ? question.getSrvyExmps() : Collections.emptyList();
    }

    @Override
    public int getItemCount() {
        return examples.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the question, so every row shares one view type; any code other
        // than "S" or "M", null included, gives 2 (short answer).
        String type = question.getQustTypeCd();
        if ("S".equals(type)) {
            return 0;
        }
        return "M".equals(type) ? 1 : 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layout = viewType == 0 ? R.layout.item_survey_single_choice
                : viewType == 1 ? R.layout.item_survey_multi_choice : R.layout.item_survey_short_answer;
        View view = inflater.inflate(layout, parent, false);
        if (viewType == 2) {
            return new ShortAnswerHolder(view);
        }
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; choice rows
        // need no fields because binding looks their views up by id each time.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExampleInfo info = examples.get(position);
        View view = holder.itemView;
        switch (getItemViewType(position)) {
            case 0: {
                view.findViewById(R.id.ll_single_choice_container).setSelected(info.isCheck());
                ((RadioButton) view.findViewById(R.id.rb_answer_name)).setChecked(info.isCheck());
                ((TextView) view.findViewById(R.id.tv_answer_name)).setText(info.getExmpCn());
                View.OnClickListener select = v -> {
                    // The position is read at click time, not captured at bind time, because rows
                    // may have moved since; NO_POSITION means the row is no longer laid out.
                    int index = holder.getAdapterPosition();
                    if (index == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Clearing every flag before setting one keeps at most one example checked:
                    // with A, B, C and B checked, a tap on C leaves only C checked.
                    for (ExampleInfo example : examples) {
                        example.setCheck(false);
                    }
                    examples.get(index).setCheck(true);
                    changed(index);
                };
                view.setOnClickListener(select);
                // The radio button takes its own taps, so it gets the same listener; otherwise
                // tapping it would not update the model.
                view.findViewById(R.id.rb_answer_name).setOnClickListener(select);
                break;
            }
            case 1: {
                view.findViewById(R.id.ll_check_container).setSelected(info.isCheck());
                ((CheckBox) view.findViewById(R.id.cb_answer_name)).setChecked(info.isCheck());
                ((TextView) view.findViewById(R.id.tv_answer_name)).setText(info.getExmpCn());
                View.OnClickListener toggle = v -> {
                    int index = holder.getAdapterPosition();
                    if (index == RecyclerView.NO_POSITION) {
                        return;
                    }
                    ExampleInfo example = examples.get(index);
                    // Each tap flips only this example, so two taps restore the earlier state and
                    // other examples are untouched.
                    example.setCheck(!example.isCheck());
                    changed(index);
                };
                view.setOnClickListener(toggle);
                view.findViewById(R.id.cb_answer_name).setOnClickListener(toggle);
                break;
            }
            default: {
                ShortAnswerHolder answerHolder = (ShortAnswerHolder) holder;
                // setText fires the TextWatcher; clearing bound first stops a recycled holder from
                // writing the new text into the example it showed before.
                answerHolder.bound = null;
                answerHolder.answer.setText(info.getExmpCn());
                answerHolder.bound = info;
                break;
            }
        }
    }

    /**
     * Without a listener the whole list is redrawn so that radio rows show the cleared flags;
     * event 70400 is posted in both cases.
     */
    private void changed(int index) {
        if (listener != null) {
            listener.onExampleSelected(index);
            listener.onDataChanged();
        } else {
            notifyDataSetChanged();
        }
        EventBus2.post(70400);
    }

    /** The short answer box; typed text goes into the example it shows. */
    public static class ShortAnswerHolder extends RecyclerView.ViewHolder {
        public final EditText answer;
        public ExampleInfo bound;

        public ShortAnswerHolder(View view) {
            super(view);
            answer = view.findViewById(R.id.et_survey_short_answer);
            view.findViewById(R.id.tv_answer_result_count).setVisibility(View.GONE);
            answer.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // bound is null before the first bind and while a rebind sets the text, so
                    // those text changes are not stored or announced.
                    if (bound != null) {
                        bound.setExmpCn(s.toString());
                        EventBus2.post(70400);
                    }
                }
            });
        }
    }
}
