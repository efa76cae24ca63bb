// Stand-in for policylib's Policy (library not served by any registry here): a consent dialog whose first two 《…》 spans of the content are links (oneClick, twoClick) and whose buttons answer rule(true) or rule(false); once agreed it is not shown again.
package com.db.policylib;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class Policy {
    private static final Policy INSTANCE = new Policy();

    public interface RuleListener {
        void rule(boolean isClick);

        void oneClick();

        void twoClick();
    }

    private Policy() {
    }

    public static Policy getInstance() {
        return INSTANCE;
    }

    public void showRuleDialog(Context context, String title, String content, int linkColorRes, final RuleListener listener) {
        final SharedPreferences prefs = context.getSharedPreferences("policy", Context.MODE_PRIVATE);
        if (prefs.getBoolean("agreed", false)) return;
        final int linkColor = ContextCompat.getColor(context, linkColorRes);
        SpannableString text = new SpannableString(content);
        int from = 0;
        for (int link = 0; link < 2; link++) {
            int start = content.indexOf('《', from), end = start < 0 ? -1 : content.indexOf('》', start);
            if (end < 0) break;
            final boolean first = link == 0;
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (first) listener.oneClick();
                    else listener.twoClick();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(linkColor);
                }
            }, start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            from = end + 1;
        }
        TextView message = new TextView(context);
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        message.setPadding(pad, pad / 2, pad, 0);
        message.setText(text);
        message.setMovementMethod(LinkMovementMethod.getInstance());
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(message)
                .setCancelable(false)
                .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        prefs.edit().putBoolean("agreed", true).apply();
                        listener.rule(true);
                    }
                })
                .setNegativeButton("不同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.rule(false);
                    }
                })
                .show();
    }
}
