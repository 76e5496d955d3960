// Stand-in for the offerwall SDK's helpers: screen sizes, packages, alerts, markets and byte/format utilities on the Android framework.
package com.tnkfactory.ad.reward;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.View;

import com.tnkfactory.ad.popup.CircleBulletSpan;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;

public class Utils {
    public static boolean isNull(String s) {
        return s == null || s.length() == 0;
    }

    public static int dip(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
    }

    /** One bulleted paragraph per line of the text. */
    public static CharSequence makeBulletSpannableV2(String text) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        for (String line : text.split("\n")) {
            int start = sb.length();
            sb.append(fromHtml(line)).append("\n");
            sb.setSpan(new CircleBulletSpan(dip(2), dip(8), 0), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sb;
    }

    /** {width, height, orientation}: orientation 1 portrait, 2 landscape. */
    public static int[] getScreenSize(Activity activity) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        return new int[]{dm.widthPixels, dm.heightPixels, dm.widthPixels > dm.heightPixels ? 2 : 1};
    }

    public static int[] getActivitySize(Activity activity) {
        return getScreenSize(activity);
    }

    public static int[] getActivitySize(Activity activity, boolean windowMode) {
        return getScreenSize(activity);
    }

    public static int getOrientation(Activity activity) {
        return getScreenSize(activity)[2];
    }

    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    @SuppressWarnings("deprecation")
    public static boolean isWifiConnected(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        return getPackageFirstInstallTime(context, packageName) > 0;
    }

    public static long getPackageFirstInstallTime(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return 0;
        }
    }

    public static Intent getLaunchIntent(Context context, String packageName) {
        return context.getPackageManager().getLaunchIntentForPackage(packageName);
    }

    /** Installed-apps targeting: none of "not", at least or1Cnt of or1, or2Cnt of or2 and all of "and" (comma separated packages). */
    public static boolean checkTargeting(Context context, String not, String or1, String or2, String and, int or1Cnt, int or2Cnt) {
        return countInstalled(context, not) == 0 && countInstalled(context, or1) >= or1Cnt && countInstalled(context, or2) >= or2Cnt
                && (isNull(and) || countInstalled(context, and) == and.split(",").length);
    }

    private static int countInstalled(Context context, String packages) {
        int n = 0;
        for (String p : isNull(packages) ? new String[0] : packages.split(",")) {
            n += isPackageInstalled(context, p.trim()) ? 1 : 0;
        }
        return n;
    }

    /** User targeting of an ad against the user's stored gender and birth year; empty values target everyone. */
    public static boolean checkTargeting(Context context, String gender, int ageFrom, int ageTo, String country, String carrier, String device) {
        String sex = AdPrefs.getUserSex(context);
        int birth = AdPrefs.getUserBirth(context);
        int age = birth > 0 ? java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - birth : -1;
        return (isNull(gender) || sex == null || gender.equals(sex)) && (age < 0 || ((ageFrom <= 0 || age >= ageFrom) && (ageTo <= 0 || age <= ageTo)));
    }

    public static ColorStateList getColorList(int normal, int pressed) {
        return new ColorStateList(new int[][]{{android.R.attr.state_pressed}, {}}, new int[]{pressed, normal});
    }

    /** Colour of the top (part 0) or bottom (part 1) edge of the image, sampled every {@code sample} pixels. */
    public static int getDominantColor(Bitmap bitmap, int part, int sample) {
        int y = part == 0 ? 0 : bitmap.getHeight() - 1;
        long r = 0, g = 0, b = 0, n = 0;
        for (int x = 0; x < bitmap.getWidth(); x += Math.max(1, sample), n++) {
            int c = bitmap.getPixel(x, y);
            r += (c >> 16) & 0xFF; g += (c >> 8) & 0xFF; b += c & 0xFF;
        }
        return n == 0 ? 0xFF000000 : 0xFF000000 | (int) (r / n) << 16 | (int) (g / n) << 8 | (int) (b / n);
    }

    public static int getStatusBarHeight(Context context, boolean px) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** The ad service stand-in's help page. */
    public static String getHelpdeskUrl(Context context) {
        return AdConstants.decrypt(AdConstants.encBaseUrl) + "help.html";
    }

    public static String setNumDecimal(long value) {
        return new DecimalFormat("#,###").format(value);
    }

    @SuppressWarnings("deprecation")
    public static void setBackground(View view, Drawable drawable) {
        view.setBackgroundDrawable(drawable);
    }

    public static byte[] readBytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    public static void writeBytes(byte[] bytes, File file) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        } catch (IOException e) {
            com.tnkfactory.ad.Logger.e(e.toString());
        }
    }

    public static String toHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /** Opens the url; returns it when an activity took it, null when none could. */
    public static String goWebPage(Context context, String url, boolean newTask) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (newTask || !(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return url;
        } catch (Exception e) {
            return null;
        }
    }

    public static String goCustomUrl(Context context, String url, boolean newTask) {
        return goWebPage(context, url, newTask);
    }

    public static String goAndroidMarket(Context context, String marketId, boolean newTask) {
        return goWebPage(context, "market://details?id=" + marketId, newTask);
    }

    public static String goTStore(Context context, String marketId, boolean newTask) {
        return goWebPage(context, marketId, newTask);
    }

    public static String goOllehMarket(Context context, String marketId, boolean newTask) {
        return goWebPage(context, marketId, newTask);
    }

    public static String goOzStore(Context context, String marketId, boolean newTask) {
        return goWebPage(context, marketId, newTask);
    }

    public static void showAlert(Context context, String message) {
        showAlert(context, null, message, Resources.getSystem().getString(android.R.string.ok), null, null, null, true);
    }

    public static void showAlert(Context context, String title, String message, String positive, DialogInterface.OnClickListener onPositive, boolean cancelable) {
        showAlert(context, title, message, positive, onPositive, null, null, cancelable);
    }

    public static void showAlert(Context context, String title, String message, String positive, DialogInterface.OnClickListener onPositive, String negative, DialogInterface.OnClickListener onNegative) {
        showAlert(context, title, message, positive, onPositive, negative, onNegative, true);
    }

    public static void showAlert(Context context, String title, String message, String positive, DialogInterface.OnClickListener onPositive, String negative, DialogInterface.OnClickListener onNegative, boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(cancelable)
                .setPositiveButton(positive == null ? Resources.getSystem().getString(android.R.string.ok) : positive, onPositive);
        if (onNegative != null) {
            builder.setNegativeButton(negative == null ? Resources.getSystem().getString(android.R.string.cancel) : negative, onNegative);
        }
        builder.show();
    }
}
