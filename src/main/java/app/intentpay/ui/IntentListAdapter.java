/*
 * Shows a list of intents as RecyclerView rows and picks each row's kind from the intent's "type"
 * extra: a payment-app row, a VPA entry row or a "show more" row. Binding attaches per-row
 * listeners that send clicks back through the callback, and on the VPA row it replaces the
 * previous text watcher. The intents list and the callback are shared with the click listeners,
 * which read them by position when a click happens.
 */
package app.intentpay.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.belretec.intent.R;

import java.util.List;

public final class IntentListAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * Untyped list of Intent objects, so each element is cast at use; its order sets the row
     * positions.
     */
    public final List intents;
    public final IntentCallback callback;

    public IntentListAdapter(Context context, List<Intent> list, IntentCallback callback) {
        this.context = context;
        this.intents = list;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return this.intents.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // View types come from getItemViewType: 1 is the VPA entry row, 0 an app row and 2 the
        // more row; any other value gets no holder.
        if (1 == i) {
            return new CollectViewHolder(this, LayoutInflater.from(viewGroup.getContext())

                .inflate(R.layout.intentsdk_row_collectview, viewGroup, false));
        } else if (i == 0) {
            return new IntentAppViewHolder(this, LayoutInflater.from(viewGroup.getContext())

                .inflate(R.layout.intentsdk_row_intentview, viewGroup, false));
        } else if (2 == i) {
            return new MoreViewHolder(this, LayoutInflater.from(viewGroup.getContext())

                .inflate(R.layout.intentsdk_row_intent, viewGroup, false));
        } else {
            // Reached only when getItemViewType returned -1, meaning the "type" extra was not 0, 1
            // or 2.
            return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder != null) {
            if (viewHolder instanceof CollectViewHolder) {
                CollectViewHolder holder = (CollectViewHolder) viewHolder;
                ProceedClickListener listener = new ProceedClickListener(this, holder);
                AppCompatEditText vpaEditText = holder.vpaEditText;
                holder.proceedButton.setOnClickListener(listener);
                // The watcher from an earlier bind is kept in the field's tag so it can be removed
                // here; without this, a recycled holder would gain one more watcher on every bind.
                Object previousWatcher = vpaEditText.getTag();
                if (previousWatcher instanceof TextWatcher) {
                    vpaEditText.removeTextChangedListener((TextWatcher) previousWatcher);
                }
                TextWatcher watcher = new VpaTextWatcher(this, holder);
                vpaEditText.addTextChangedListener(watcher);
                vpaEditText.setTag(watcher);
                // When the VPA row is the only item, it takes focus and the keyboard is brought
                // up.
                if (this.intents.size() == 1) {
                    vpaEditText.requestFocus();
                    focusAndShowKeyboard(vpaEditText);
                }
            } else {
                if (viewHolder instanceof IntentAppViewHolder) {
                    IntentAppViewHolder intentAppViewHolder = (IntentAppViewHolder) viewHolder;

                    // The label and the icon are looked up in separate try blocks, so a package
                    // that cannot be found leaves that view as it was and the click listener below
                    // is still set.
                    try {
                        CharSequence label = context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(((Intent) intents.get(position)).getPackage(), 0));
                        intentAppViewHolder.appName.setText(label);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        Drawable icon = context.getPackageManager()

                            .getApplicationIcon(
                                ((Intent) this.intents.get(position)).getPackage());

                        intentAppViewHolder.appIcon.setImageDrawable(icon);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The listener captures the bind-time position rather than the holder, and
                    // reads the intent at that index when the row is clicked.
                    IntentClickListener listener = new IntentClickListener(this, position);

                    intentAppViewHolder.itemView.setOnClickListener(listener);
                } else if (viewHolder instanceof MoreViewHolder) {
                    MoreViewHolder moreViewHolder = (MoreViewHolder) viewHolder;

                    try {
                        moreViewHolder.moreText.setText(context.getResources().getString(R.string.intentsdk_show_more));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    MoreClickListener listener = new MoreClickListener(this, position);

                    moreViewHolder.itemView.setOnClickListener(listener);
                    return;
                } else {
                    return;
                }
            }
        }

    }


    @Override
    public int getItemViewType(int i) {
        // A missing "type" extra defaults to 0, so a plain intent shows as an app row. For
        // example, type 2 returns 2 and type 5 returns -1.
        int type = ((Intent) intents.get(i)).getIntExtra("type", 0);
        if (type != 0) {
            if (type == 1) {
                return 1;
            } else if (type == 2) {
                return 2;
            }
            return -1;
        }
        return 0;
    }

    public void focusAndShowKeyboard(AppCompatEditText editText) {
        editText.requestFocus();
        // The keyboard is shown 200 ms later through ShowKeyboardRunnable, after the focus request
        // above.
        editText.postDelayed(new ShowKeyboardRunnable(this, editText), 200);
    }
}
