/*
 * Lists contact entries as cards showing a key and its content text. Tapping a card acts only when
 * the content ends with "tarotapp.example". In that case sendEmail builds a mailto URI from the
 * content and looks up the apps that can handle ACTION_SENDTO for it. If at least one such app
 * exists, it opens a system chooser for an empty mail to that address. The click is reported to
 * analytics before that lookup runs.
 */
package com.vellalio.tarot.pages.contactus;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import app.analytics.AnalyticsEvents;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.R;

import java.util.ArrayList;
import java.util.List;

public class ContactUsAdapter extends BaseQuickAdapter<ContactUsResp.CallMeItem, ContactUsAdapter.ContactUsViewHolder> {

    public static class ContactUsViewHolder extends BaseViewHolder {

        public CardView container;
        public TextView title;
        public TextView content;

        public ContactUsViewHolder(@NonNull View itemView) {
            super(itemView);
            container = findView(R.id.cvContainer);
            title = findView(R.id.tvTitle);
            content =findView(R.id.tvText);
        }

    }

    private Activity activity;

    public ContactUsAdapter(Activity activity) {
        super(R.layout.item_contact_us);
        this.activity = activity;
    }

    @Override
    protected void convert(@NonNull ContactUsViewHolder helper, ContactUsResp.CallMeItem item) {
        if (item == null) {
            return;
        }
        helper.title.setText(item.key);
        helper.content.setText(item.content);
        // The lambda captures this row's item, so a recycled card always acts on the item it was
        // last bound to.
        helper.container.setOnClickListener(view -> {onItemClick(item,view);});
    }

    private void onItemClick(ContactUsResp.CallMeItem item, View v) {
        // The suffix test is the only rule for deciding that content is a mail address. Any other
        // content makes the tap do nothing.
        if (item.content!=null && item.content.endsWith("tarotapp.example")) {
            sendEmail(item.content);
        }
    }

    private void sendEmail(String mail) {
        AnalyticsEvents.reportContactEmail();
        String address = "mailto:" + mail;
        Uri uri = Uri.parse(address);
        Intent trySendToIntent = new Intent(Intent.ACTION_SENDTO, uri);
        PackageManager packageManager = activity.getPackageManager();
        // Flag 0 asks for every activity that matches the SENDTO mailto intent.
        List<ResolveInfo> resolveInfo = packageManager.queryIntentActivities(trySendToIntent, 0);
        List<String> packageNames = new ArrayList<>();
        List<Intent> launchIntents = new ArrayList<>();
        for (ResolveInfo info : resolveInfo) {
            String pkgName = info.activityInfo.packageName;
            // One package can expose several matching activities. The contains check keeps each
            // package once, so three activities from two apps yield two entries.
            if (!packageNames.contains(pkgName)) {
                packageNames.add(pkgName);
                Intent appLaunchIntent = packageManager.getLaunchIntentForPackage(pkgName);
                // getLaunchIntentForPackage may return null, and null is added too. Only whether
                // the list is empty is used afterwards.
                launchIntents.add(appLaunchIntent);
            }
        }
        // When no app can handle mailto, the tap ends silently after the analytics event.
        if (!launchIntents.isEmpty()) {
            String[] CCs = new String[0];
            // A fresh SENDTO intent to the same URI carries an empty CC array, subject and body,
            // so the mail app opens with only the recipient filled in.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, uri);
            emailIntent.putExtra(Intent.EXTRA_CC, CCs);
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "");
            // The chooser is given an empty title and wraps the mail intent.
            Intent emailReceiver = Intent.createChooser(emailIntent, "");// app chooser
            if (emailReceiver != null) {
                activity.startActivity(emailReceiver);
            }
        }
    }

}
