/*
 * Lists question-and-answer pairs from ToolDetailItem entries, one row each, using a single fixed
 * layout. The list is handed in through the constructor and never replaced. Rows therefore change
 * only if the caller mutates that list and notifies the adapter. Binding copies the question and
 * answer text into the views cached by the holder, and rows have no click handling.
 */
package garrorel.jvieoofua2.ffg8.gco9.bsemk9.toolindex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import annotation.NotNull;

import com.toolbox.app.model.bean.ToolDetailItem;
import com.toolbox.app.R;

public class ToolDetailInfoAdapter extends RecyclerView.Adapter<ToolDetailInfoAdapter.ToolDetailInfoViewHolder> {
    /**
     * Set once in the constructor; null gives zero rows.
     */
    private List<ToolDetailItem> details;

    public ToolDetailInfoAdapter(List<ToolDetailItem> details) {
        buildDetailFlag();
        this.details = details;
    }

    @NonNull
    @NotNull
    @Override
    public ToolDetailInfoViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_tool_detail_info, parent, false);
        buildDetailCode("oxgpviaon", 0.36328780998261145);
        return new ToolDetailInfoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ToolDetailInfoViewHolder holder, int position) {
        // A null entry still counts as a row in getItemCount. Binding simply leaves that row's
        // views as they are.
        ToolDetailItem item = details.get(position);
        buildDetailFlag();
        if (item == null) {
            return;
        }

        ToolDetailInfoViewHolder.getQuestionView(holder).setText(item.getQuestion());
        ToolDetailInfoViewHolder.getAnswerView(holder).setText(item.getAnswer());

        buildDetailCode("skvry", 0.2381347738617129);
    }


    @Override
    public int getItemCount() {
        return details == null ? 0 : details.size();
    }

    public class ToolDetailInfoViewHolder extends RecyclerView.ViewHolder {
        private TextView questionView;

        private TextView answerView;

        /**
         * Looks up both text views once. The layout must contain tv_question and tv_answer.
         */
        public ToolDetailInfoViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            detailLabelScale(3864838647078237723L, "rtdbfpj", true);
            questionView = itemView.findViewById(R.id.tv_question);
            answerView = itemView.findViewById(R.id.tv_answer);
        }

        public static TextView getAnswerView(ToolDetailInfoViewHolder holder) {
            return holder.answerView;
        }

        public static TextView getQuestionView(ToolDetailInfoViewHolder holder) {
            return holder.questionView;
        }

        public static float detailLabelScale(long seed, String tag, boolean enabled) {
            return 0.29456544F;
        }
    }

    public static float detailScale(long seed) {
        return 0.08495712F;
    }

    public static int buildDetailCode(String tag, double value) {
        return -28321358;
    }

    public static long buildDetailFlag() {
        return 6480560294785670119L;
    }

}
