/*
 * Builds and shows a custom Android alert dialog with a title, a scrollable message and two text
 * buttons, each with its own size, color, font and gravity, plus a corner radius, a dim amount and
 * enter and exit animations. The fluent setters write into static fields of Builder, so every
 * Builder instance shares one set of values, and constructing a new Builder resets them to
 * defaults. create() reads those fields through flag-gated getters, builds the view tree and wires
 * the button listeners into the AlertDialog obtained in the constructor. show() displays it until
 * a count stored in SharedPreferences reaches the limit, and dismiss() runs the chosen exit
 * animation before closing it.
 */
package io.belneLix.diaIog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Holds only public constants and the nested Builder; animation codes go to
 * setDialogAnimationIn/Out and alignment codes go to the gravity setters.
 */
public class ToolDroidDialog {

    //Anim tags
    public static final int ANIMATION_NONE           = 0;
    /**
     * show() and dismiss() test these codes with plain equality, one branch per code, so a value
     * outside 0..6 matches no animation branch.
     */
    public static final int ANIMATION_FADE           = 1;
    public static final int ANIMATION_SCALE          = 2;
    public static final int ANIMATION_SLIDEUP        = 3;
    public static final int ANIMATION_SLIDEDOWN      = 4;
    public static final int ANIMATION_SLIDELEFT      = 5;
    public static final int ANIMATION_SLIDERIGHT     = 6;

    //Alignment tags
    public static final int TOP               = Gravity.TOP;
    /**
     * Alignment codes are the android.view.Gravity values themselves, so they can be combined with
     * bitwise OR, for example TOP | RIGHT, and passed straight to the setGravity calls in
     * create().
     */
    public static final int BOTTOM            = Gravity.BOTTOM;
    public static final int LEFT              = Gravity.LEFT;
    public static final int RIGHT             = Gravity.RIGHT;
    public static final int CENTER            = Gravity.CENTER;
    public static final int CENTER_VERTICAL   = Gravity.CENTER_VERTICAL;
    public static final int CENTER_HORIZONTAL = Gravity.CENTER_HORIZONTAL;


    //Builder class
    public static class Builder {

        //Context
        private static Context context;

        //Data
        private static String strTITLE, strMESSAGE, strPOSITIVE, strNEGATIVE, strPREFNAME, strLINK;

        //Size
        private static int sizeTITLE, sizeMESSAGE, sizePOSTIVE, sizeNEGATIVE;

        //Colors
        private static int colorTITLE, colorMESSAGE, colorPOSTIVE, colorNEGATIVE, colorDIALOGBACKGROUND;

        //Animation
        private static int dialogANIMATIONIN, dialogANIMATIONOUT, animationDURATIONIN, animationDURATIONOUT;

        //Other
        private static int showTIME, cornerRADIUS, dialogPADDING, dialogMARGIN, gravityTITLE, gravityMESSAGE, gravityDIALOG;
        /**
         * Fraction of window dimming behind the dialog, from 0 for none to 1 for full, as the
         * Window dim amount defines it; the constructor sets 0.5.
         */
        private static float dimAMOUNT;
        /**
         * Passed to the AlertDialog's setCancelable in create(); the default is true.
         */
        private static boolean CANCELABLE;

        //Fonts
        private static String fontTITLE, fontMESSAGE, fontPOSTIVE, fontNEGATIVE;

        //Views
        private static LinearLayout layoutBOXOUTSIDE, layoutBOXMAIN, layoutBOXBUTTONSPACE,layoutBUTTONS;
        /**
         * The views below stay null until create() builds them, so show() and dismiss() depend on
         * create() having run first.
         */
        private static ScrollView scrollMESSAGE;
        private static TextView tvTITLE, tvMESSAGE, tvPOSITIVE, tvNEGATIVE;

        //Listeners
        private static View.OnClickListener clickPOSITIVE, clickNEGATIVE;

        //Dialog
        private static AlertDialog alert;

        //Width ang height
        private static int WRAP_CONTENT, MATCH_PARENT;

        //Preference
        private static SharedPreferences sp;

        //Encoded strings
        private static final short[] ENCODED_SHORTS = {2782,2768,2763,2770,2770,2783,2780,2770,2779,521,530,523,523,1118,1125,1125,1126,1102,1144,1125,1123,1134,2620,2681,2681,2602,2602,2602,2602,2602,2602,747,716,708,705,712,713,653,761,706,653,766,709,706,730,653,745,708,716,705,706,714,679,679};

        //constructor
        public Builder(Context c) {
            //Context
            context = c;

            //Data
            strTITLE = strMESSAGE = strPOSITIVE = strNEGATIVE = strLINK = ToolDroidLog.emptyString();

            // The constructor resets every static setting here, so values set through an earlier
            // Builder are lost. The default preference key for the show count is decoded from the
            // first nine entries of the table. animationDURATIONIN and animationDURATIONOUT are
            // not reset and keep their previous values, or 0 if they were never set.
            strPREFNAME = ByteUtil.decode(getEncodedShorts(), 0, 9, 2718);
            //Size
            sizeTITLE = 28;
            // Title text defaults to 28 and message and button text to 18, as passed to
            // setTextSize in create().
            sizeMESSAGE = sizePOSTIVE = sizeNEGATIVE = 18;

            //Colors
            colorTITLE = colorMESSAGE = colorPOSTIVE = colorNEGATIVE = -1;
            // -1 is the ARGB int 0xFFFFFFFF, opaque white, used for all text; -14540237 is
            // 0xFF222233, an opaque dark background.
            colorDIALOGBACKGROUND = -14540237;

            //Animation
            dialogANIMATIONIN = dialogANIMATIONOUT = ANIMATION_NONE;

            //Other
            showTIME = 999999999;
            // With this default the stored count has to reach 999999999 before show() stops
            // showing, so the dialog in effect shows on every call.
            cornerRADIUS = 32;
            dialogPADDING = 20;
            // Padding and margin apply only to the main box, on all four sides, through
            // applyParams in create().
            dialogMARGIN = 50;
            gravityTITLE = gravityMESSAGE = LEFT;
            gravityDIALOG = CENTER;
            dimAMOUNT = 0.5f;
            // Null listeners make create() install handlers that just call dismiss().
            clickPOSITIVE = clickNEGATIVE = null;
            CANCELABLE = true;
            //Fonts
            fontTITLE = fontMESSAGE = fontPOSTIVE = fontNEGATIVE = ToolDroidLog.decode(getEncodedShorts(), 9, 4, 583);

            //Width ang height
            WRAP_CONTENT = -2;
            // -2 and -1 equal ViewGroup.LayoutParams.WRAP_CONTENT and MATCH_PARENT, so the getters
            // below can feed them to LayoutParams constructors.
            MATCH_PARENT = -1;

            //Preference
            sp = CryptoUtil.getPrefs(context,
                    SecretKeyHelper.decode(getEncodedShorts(), 13, 9, 1034),
                    0);


            //Dialog
            alert = CipherHelper.create(new AlertDialog.Builder(getContext(), 4));

        }

        //application arguments on view
        private static void param(View v, int width, int height, float weight, int padding, int margin) {
            // Builds LinearLayout params with the given weight and uses the same margin on every
            // side; these params only take effect when the view's parent is a LinearLayout, as
            // every parent in create() is.
            final LinearLayout.LayoutParams PARAMS = new LinearLayout.LayoutParams(width, height, weight);

            CryptoUtil.setMargins(PARAMS, margin, margin, margin, margin);
            // Padding is also uniform on all sides; the value is passed as given, with no density
            // scaling in this method.
            ByteUtil.setPadding(v, padding, padding, padding, padding);
            CryptoUtil.setLayoutParams(v, PARAMS);

        }

        //font
        private static void font(TextView text, String font) {
            //set font
            try {
                // Loads the typeface from the app's assets by the given path; any exception, such
                // as a missing asset file, is caught and logged, and setTypeface is then skipped,
                // so the view keeps its current font.
                CryptoUtil.setTypeface(text, ToolDroidLog.createFromAsset(CipherHelper.getAssets(getContext()), font));
            } catch (Exception e) {
                ToolDroidLog.printStackTrace(e);
            }
        }

        //Getters
        public static Context getContext() {
            // Returns the stored context only when ToolDroidLog.flag() is negative and null
            // otherwise; create() passes this value to every view constructor.
            return ToolDroidLog.flag() >= 0 ? null : context;
        }

        /**
         * show() reads and writes the display count through this preference object, under the key
         * from getPrefName().
         */
        public static SharedPreferences getPrefs() {
            return ByteUtil.flag() > 0 ? sp : null;
        }

        /**
         * Each getter below returns its field only when the named class's flag() passes the shown
         * comparison, and otherwise returns 0, false or null; the class and the comparison differ
         * from getter to getter, so check each one before relying on a value.
         */
        public static int getTitleSize() {
            return SecretKeyHelper.flag() >= 0 ? sizeTITLE : 0;
        }

        public static int getMessageSize() {
            return SecretKeyHelper.flag() >= 0 ? sizeMESSAGE : 0;
        }

        public static int getPositiveSize() {
            return ToolDroidLog.flag() <= 0 ? sizePOSTIVE : 0;
        }

        public static int getNegativeSize() {
            return CryptoUtil.flag() >= 0 ? sizeNEGATIVE : 0;
        }

        public static int getTitleColor() {
            return ByteUtil.flag() >= 0 ? colorTITLE : 0;
        }

        public static int getMessageColor() {
            return SecretKeyHelper.flag() >= 0 ? colorMESSAGE : 0;
        }

        public static int getPositiveColor() {
            return CryptoUtil.flag() > 0 ? colorPOSTIVE : 0;
        }

        public static int getNegativeColor() {
            return ByteUtil.flag() >= 0 ? colorNEGATIVE : 0;
        }

        public static int getDialogColor() {
            return SecretKeyHelper.flag() >= 0 ? colorDIALOGBACKGROUND : 0;
        }

        public static int getShowTimes() {
            return SecretKeyHelper.flag() >= 0 ? showTIME : 0;
        }

        public static int getDialogPadding() {
            return ToolDroidLog.flag() <= 0 ? dialogPADDING : 0;
        }

        public static int getDialogGravity() {
            return ToolDroidLog.flag() < 0 ? gravityDIALOG : 0;
        }

        public static int getDialogMargin() {
            return SecretKeyHelper.flag() > 0 ? dialogMARGIN : 0;
        }

        public static float getDimAmount() {
            return ByteUtil.flag() >= 0 ? dimAMOUNT : 0;
        }

        public static boolean isCancelable() {
            return ToolDroidLog.flag() < 0 ? CANCELABLE : false;
        }

        public static int getCornerRadius() {
            return ByteUtil.flag() > 0 ? cornerRADIUS : 0;
        }

        public static int getAnimationIn() {
            return SecretKeyHelper.flag() >= 0 ? dialogANIMATIONIN : 0;
        }

        public static int getAnimationOut() {
            return CryptoUtil.flag() > 0 ? dialogANIMATIONOUT : 0;
        }

        public static int getAnimationInDuration() {
            return SecretKeyHelper.flag() >= 0 ? animationDURATIONIN : 0;
        }

        public static int getAnimationOutDuration() {
            return SecretKeyHelper.flag() >= 0 ? animationDURATIONOUT : 0;
        }

        public static int getTitleGravity() {
            return ByteUtil.flag() > 0 ? gravityTITLE : 0;
        }

        public static int getMessageGravity() {
            return SecretKeyHelper.flag() > 0 ? gravityMESSAGE : 0;
        }

        public static int getWrapContent() {
            return CryptoUtil.flag() >= 0 ? WRAP_CONTENT : 0;
        }

        public static int getMatchParent() {
            return ByteUtil.flag() > 0 ? MATCH_PARENT : 0;
        }

        public static String getPrefName() {
            return SecretKeyHelper.flag() > 0 ? strPREFNAME : null;
        }

        public static String getNegative() {
            return CryptoUtil.flag() >= 0 ? strNEGATIVE : null;
        }

        public static String getPositive() {
            return ToolDroidLog.flag() < 0 ? strPOSITIVE : null;
        }

        public static String getTitle() {
            return SecretKeyHelper.flag() > 0 ? strTITLE : null;
        }

        public static String getMessage() {
            return SecretKeyHelper.flag() >= 0 ? strMESSAGE : null;
        }

        public static String getTitleFont() {
            return CryptoUtil.flag() > 0 ? fontTITLE : null;
        }

        public static String getMessageFont() {
            return ByteUtil.flag() > 0 ? fontMESSAGE : null;
        }

        public static String getPositiveFont() {
            return SecretKeyHelper.flag() >= 0 ? fontPOSTIVE : null;
        }

        public static String getNegativeFont() {
            return ToolDroidLog.flag() < 0 ? fontNEGATIVE : null;
        }

        public static LinearLayout getBoxOutside() {
            return CryptoUtil.flag() >= 0 ? layoutBOXOUTSIDE : null;
        }

        public static LinearLayout getBoxMain() {
            return CryptoUtil.flag() >= 0 ? layoutBOXMAIN : null;
        }

        public static LinearLayout getButtons() {
            return CryptoUtil.flag() >= 0 ? layoutBUTTONS : null;
        }

        public static LinearLayout getButtonSpace() {
            return SecretKeyHelper.flag() >= 0 ? layoutBOXBUTTONSPACE : null;
        }

        public static ScrollView getMessageScroll() {
            return SecretKeyHelper.flag() > 0 ? scrollMESSAGE : null;
        }

        public static TextView getTitleView() {
            return ByteUtil.flag() > 0 ? tvTITLE : null;
        }

        public static TextView getMessageView() {
            return SecretKeyHelper.flag() >= 0 ? tvMESSAGE : null;
        }

        public static TextView getPositiveView() {
            return CryptoUtil.flag() > 0 ? tvPOSITIVE : null;
        }

        public static TextView getNegativeView() {
            return ToolDroidLog.flag() <= 0 ? tvNEGATIVE : null;
        }

        public static View.OnClickListener getPositiveListener() {
            return SecretKeyHelper.flag() > 0 ? clickPOSITIVE : null;
        }

        public static View.OnClickListener getNegativeListener() {
            return SecretKeyHelper.flag() >= 0 ? clickNEGATIVE : null;
        }

        /**
         * show() and dismiss() act on this AlertDialog, and create() configures its window, view
         * and cancelable flag.
         */
        public static AlertDialog getAlert() {
            return CryptoUtil.flag() > 0 ? alert : null;
        }

        /**
         * The table is read in five offset and length ranges, 0/9, 9/4, 13/9, 22/9 and 31/23,
         * which together cover all 54 entries without overlap.
         */
        public static short[] getEncodedShorts() {
            return ByteUtil.flag() >= 0 ? ENCODED_SHORTS : null;
        }

        //BUilder
        public Builder create() {
            // Each call builds fresh views and replaces the static references, so calling it twice
            // discards the earlier view tree.
            tvTITLE = new TextView(Builder.getContext());
            tvMESSAGE = new TextView(Builder.getContext());
            tvPOSITIVE = new TextView(Builder.getContext());
            tvNEGATIVE = new TextView(Builder.getContext());
            layoutBOXOUTSIDE = new LinearLayout(Builder.getContext());
            layoutBOXMAIN = new LinearLayout(Builder.getContext());
            layoutBUTTONS = new LinearLayout(Builder.getContext());
            layoutBOXBUTTONSPACE = new LinearLayout(Builder.getContext());
            scrollMESSAGE = new ScrollView(Builder.getContext());

            //values
            CryptoUtil.setText(getTitleView(), getTitle());
            // Text, size, color, font and gravity are copied from the current field values at this
            // moment, so setters called after create() don't change these views; the show limit,
            // key and animations are read later, in show() and dismiss().
            CryptoUtil.setText(getMessageView(), getMessage());
            CryptoUtil.setText(getPositiveView(), getPositive());
            CryptoUtil.setText(getNegativeView(), getNegative());
            //size
            CipherHelper.setTextSize(getTitleView(), getTitleSize());
            CipherHelper.setTextSize(getMessageView(), getMessageSize());
            CipherHelper.setTextSize(getPositiveView(), getPositiveSize());
            CipherHelper.setTextSize(getNegativeView(), getNegativeSize());
            //color
            ByteUtil.setTextColor(getTitleView(), getTitleColor());
            ByteUtil.setTextColor(getMessageView(), getMessageColor());
            ByteUtil.setTextColor(getPositiveView(), getPositiveColor());
            ByteUtil.setTextColor(getNegativeView(), getNegativeColor());
            //font
            applyFont(getTitleView(), getTitleFont());
            applyFont(getMessageView(), getMessageFont());
            applyFont(getPositiveView(), getPositiveFont());
            applyFont(getNegativeView(), getNegativeFont());
            //gravity
            ToolDroidLog.setGravity(getTitleView(), getTitleGravity());
            ToolDroidLog.setGravity(getMessageView(), getMessageGravity());
            // The main and outer boxes center their children, and the button row centers its
            // buttons vertically.
            ByteUtil.setGravity(getBoxMain(), CENTER);
            ByteUtil.setGravity(getBoxOutside(), CENTER);
            ByteUtil.setGravity(getButtons(), CENTER_VERTICAL);
            //Orientation
            CipherHelper.setOrientation(getBoxOutside(), LinearLayout.VERTICAL);
            CipherHelper.setOrientation(getBoxMain(), LinearLayout.VERTICAL);
            CipherHelper.setOrientation(getButtons(), LinearLayout.HORIZONTAL);
            CipherHelper.setOrientation(getButtonSpace(), LinearLayout.HORIZONTAL);

            //apply layout params
            applyParams(getTitleView(), getMatchParent(), getWrapContent(), 1L, 5, 10);
            // Title and message fill the width with weight 1, padding 5 and margin 10; buttons
            // wrap their text with padding 15 and margin 5 and take no extra space.
            applyParams(getMessageView(), getMatchParent(), getWrapContent(), 1L, 5, 10);
            applyParams(getPositiveView(), getWrapContent(), getWrapContent(), 0L, 15, 5);
            applyParams(getNegativeView(), getWrapContent(), getWrapContent(), 0L, 15, 5);
            applyParams(getMessageScroll(), getMatchParent(), getWrapContent(), 1L, 0, 0);
            // In the horizontal button row the spacer has weight 1 and wraps nothing, so it takes
            // all leftover width and pushes the positive button to the right end.
            applyParams(getButtonSpace(), getWrapContent(), getWrapContent(), 1L, 0, 0);
            applyParams(getButtons(), getMatchParent(), getWrapContent(), 1L, 0, 0);
            // Only the main box gets the configurable padding and margin, and that margin is the
            // gap between the rounded panel and the window edge.
            applyParams(getBoxMain(), getMatchParent(), getWrapContent(), 0L, getDialogPadding(), getDialogMargin());
            applyParams(getBoxOutside(), getMatchParent(), getWrapContent(), 0L, 0, 0);

            //arrange views
            ByteUtil.addView(getMessageScroll(), getMessageView());
            // The order of addView sets the visual order: negative, spacer and positive from left
            // to right. The message was first placed inside the scroll view, so long text scrolls
            // without growing the panel.
            CryptoUtil.addView(getButtons(), getNegativeView());
            CryptoUtil.addView(getButtons(), getButtonSpace());
            CryptoUtil.addView(getButtons(), getPositiveView());
            // Title, scrolling message and button row stack from top to bottom inside the main
            // box, which is the single child of the outer box.
            CryptoUtil.addView(getBoxMain(), getTitleView());
            CryptoUtil.addView(getBoxMain(), getMessageScroll());
            CryptoUtil.addView(getBoxMain(), getButtons());
            CryptoUtil.addView(getBoxOutside(), getBoxMain());


            //corner
            GradientDrawable shape = new GradientDrawable();
            // The rounded background goes on the main box with the dialog color and corner radius;
            // the window gets its own background next.
            ByteUtil.setColor(shape, getDialogColor());
            ByteUtil.setCornerRadius(shape, getCornerRadius());
            ByteUtil.setBackground(getBoxMain(), shape);

            //alert
            Window window = CipherHelper.getWindow(getAlert());
            // The window background is set to color 0, fully transparent, so that only the rounded
            // panel shows and not a rectangular dialog frame.
            GradientDrawable Shape = new GradientDrawable();
            ByteUtil.setColor(Shape, 0);
            CryptoUtil.setBackgroundDrawable(window, Shape);
            ToolDroidLog.setElevation(window, 20.0f);
            // The dim amount and the dialog gravity apply to the whole window, so gravity such as
            // BOTTOM moves the panel within the screen.
            CipherHelper.setDimAmount(window, getDimAmount());
            CipherHelper.setGravity(window, getDialogGravity());

            //view
            ByteUtil.setView(getAlert(), getBoxOutside());

            //cancelable
            ToolDroidLog.setCancelable(getAlert(), isCancelable());

            //button style
            ByteUtil.styleButton(this, getPositiveView());
            // Both text buttons go through styleButton with this builder before their click
            // handlers are attached.
            ByteUtil.styleButton(this, getNegativeView());

            //positive
            if (getPositiveListener() != null) ToolDroidLog.setOnClickListener(getPositiveView(), getPositiveListener());
            else ToolDroidLog.setOnClickListener(getPositiveView(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This default runs dismiss(), with its exit animation, when no positive
                    // listener was given; a supplied listener replaces it, and no dismiss call is
                    // added for it.
                    dismiss();
                }
            });
            //negative
            if (getNegativeListener() != null) ToolDroidLog.setOnClickListener(getNegativeView(), getNegativeListener());
            else ToolDroidLog.setOnClickListener(getNegativeView(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same default for the negative button: with no listener from setNegative, a
                    // click dismisses the dialog.
                    dismiss();
                }
            });

            // Returns the same builder, so calls chain, as in new
            // Builder(ctx).setTitle(t).create().show().
            return this;
        }

        //application fonts to view
        public static void applyFont(Object view, Object font) {
            // Applies the font only when ToolDroidLog.flag() is negative; the casts require a
            // TextView and a String.
            if (ToolDroidLog.flag() < 0) font((TextView)view, (String)font);
        }

        //application arguments on view
        public static void applyParams(Object view, int width, int height, float weight, int padding, int margin) {
            // Forwards to param only when ToolDroidLog.flag() is zero or below; otherwise the view
            // keeps its default layout params.
            if (ToolDroidLog.flag() <= 0) param((View)view, width, height, (float)weight, padding, margin);
        }

        //show dialog
        public void show() {
            // Reads the count stored under the preference key, 0 when it is missing. With
            // setShowTimes(2, "k") the first call reads 0 and stores 1, the second reads 1 and
            // stores 2, and the third reads 2, equal to the limit, so it does nothing. A limit of
            // 0 never shows, and a negative limit is never equal to the count, so the dialog shows
            // every time.
            int shown = ByteUtil.getInt(getPrefs(), getPrefName(), 0);
            if (shown != getShowTimes()) {
                //show
                try {
                    // If showing throws, the exception is caught and a long toast (1 is
                    // Toast.LENGTH_LONG) shows a decoded prefix followed by the exception message.
                    ToolDroidLog.showAlert(getAlert());
                } catch (Exception e) {
                    ByteUtil.showToast(CryptoUtil.makeText(getContext(),
                            new StringBuilder().append(
                                    CipherHelper.decode(getEncodedShorts(), 31, 23, 685))
                                    .append(CipherHelper.getMessage(e)).toString(),
                            1));
                }
                //Save
                ByteUtil.apply(ToolDroidLog.putInt(CryptoUtil.getEditor(getPrefs()), getPrefName(), shown + 1));
                // The incremented count has already been saved, outside the try, so a failed show
                // still counts as one. Each animation sets its start state on the main box and
                // then animates it back to full alpha and its rest position.
                if (getAnimationIn() != ANIMATION_NONE) {
                    //animate
                    if (getAnimationIn() == ANIMATION_FADE) {
                        // Fade starts fully transparent and animates alpha to 1 over the
                        // configured in-duration.
                        ToolDroidLog.setAlpha(getBoxMain(), 0.0f);
                        ByteUtil.start(CryptoUtil.setDuration(ByteUtil.alpha(CryptoUtil.animate(getBoxMain()), 1.0f), getAnimationInDuration()));
                    } else if (getAnimationIn() == ANIMATION_SCALE) {
                        // Scale starts at half alpha and 70% size and grows to 100% on both axes
                        // while fading in.
                        ToolDroidLog.setAlpha(getBoxMain(), 0.5f);
                        ByteUtil.setScaleX(getBoxMain(), 0.7f);
                        CryptoUtil.setScaleY(getBoxMain(), 0.7f);
                        ByteUtil.start(CryptoUtil.setDuration(CipherHelper.scaleY(ToolDroidLog.scaleX(ByteUtil.alpha(CryptoUtil.animate(getBoxMain()), 1.0f),
                                1.0f), 1.0f), getAnimationInDuration()));
                    } else if (getAnimationIn() == ANIMATION_SLIDEUP) {
                        ToolDroidLog.setAlpha(getBoxMain(), 0.5f);
                        // Slide up starts 300 pixels below its rest position and moves to 0, so
                        // the panel rises into place.
                        CryptoUtil.setTranslationY(getBoxMain(), 300.0f);
                        ByteUtil.start(CryptoUtil.setDuration(CipherHelper.translationY(ByteUtil.alpha(CryptoUtil.animate(getBoxMain()), 1.0f), 0.0f), getAnimationInDuration()));
                    } else if (getAnimationIn() == ANIMATION_SLIDEDOWN) {
                        ToolDroidLog.setAlpha(getBoxMain(), 0.5f);
                        // Slide down starts 300 pixels above and moves down to 0.
                        CryptoUtil.setTranslationY(getBoxMain(), -300.0f);
                        ByteUtil.start(CryptoUtil.setDuration(CipherHelper.translationY(ByteUtil.alpha(CryptoUtil.animate(getBoxMain()), 1.0f), 0.0f), getAnimationInDuration()));
                    } else if (getAnimationIn() == ANIMATION_SLIDELEFT) {
                        ToolDroidLog.setAlpha(getBoxMain(), 0.5f);
                        // Slide left starts 300 pixels to the right and moves left to 0.
                        CipherHelper.setTranslationX(getBoxMain(), 300.0f);
                        ByteUtil.start(CryptoUtil.setDuration(CipherHelper.translationX(ByteUtil.alpha(CryptoUtil.animate(getBoxMain()), 1.0f), 0.0f), getAnimationInDuration()));
                    } else if (getAnimationIn() == ANIMATION_SLIDERIGHT) {
                        ToolDroidLog.setAlpha(getBoxMain(), 0.5f);
                        // Slide right starts 300 pixels to the left and moves right to 0.
                        CipherHelper.setTranslationX(getBoxMain(), -300.0f);
                        ByteUtil.start(CryptoUtil.setDuration(CipherHelper.translationX(ByteUtil.alpha(CryptoUtil.animate(getBoxMain()), 1.0f), 0.0f), getAnimationInDuration()));
                    }
                }
            }
        }

        //dismiss dialog
        public void dismiss() {
            //dismiss
            if (getAnimationOut() == ANIMATION_NONE) {
                // With no exit animation the dialog closes at once; any code outside 0..6 matches
                // no branch, and dismiss() then returns without closing anything.
                CryptoUtil.dismissDialog(getAlert());
            } else if (getAnimationOut() == ANIMATION_FADE) {
                // Closing happens in the end action, so the dialog stays open until the fade to
                // alpha 0 finishes; the duration comes from setDialogAnimationOut and is 0 if that
                // was never called.
                ByteUtil.start(CryptoUtil.setDuration(ToolDroidLog.withEndAction(ByteUtil.alpha(CryptoUtil.animate(getBoxMain()), 0.0f), new Runnable() {
                    @Override
                    public void run() {
                        CryptoUtil.dismissDialog(getAlert());
                    }
                }), getAnimationOutDuration()));
            } else if (getAnimationOut() == ANIMATION_SCALE) {
                // Scale out shrinks to 70% on both axes while fading to alpha 0, then closes.
                ByteUtil.start(CryptoUtil.setDuration(ToolDroidLog.withEndAction(CipherHelper.scaleY(ToolDroidLog.scaleX(ByteUtil.alpha(CryptoUtil.animate(getBoxMain()), 0.0f),
                                0.7f), 0.7f),
                        new Runnable() {
                            @Override
                            public void run() {
                                CryptoUtil.dismissDialog(getAlert());
                            }
                        }), getAnimationOutDuration()));
            } else if (getAnimationOut() == ANIMATION_SLIDEUP) {
                // Slide up out moves to -300 pixels while fading only to half alpha, then closes;
                // the other slides differ only in axis and sign.
                ByteUtil.start(CryptoUtil.setDuration(ToolDroidLog.withEndAction(CipherHelper.translationY(ByteUtil.alpha(CryptoUtil.animate(getBoxMain()), 0.5f),
                                -300.0f),
                        new Runnable() {
                            @Override
                            public void run() {
                                CryptoUtil.dismissDialog(getAlert());
                            }
                        }), getAnimationOutDuration()));
            } else if (getAnimationOut() == ANIMATION_SLIDEDOWN) {
                ByteUtil.start(CryptoUtil.setDuration(ToolDroidLog.withEndAction(CipherHelper.translationY(ByteUtil.alpha(CryptoUtil.animate(getBoxMain()), 0.5f),
                                300.0f),
                        new Runnable() {
                            @Override
                            public void run() {
                                CryptoUtil.dismissDialog(getAlert());
                            }
                        }), getAnimationOutDuration()));
            } else if (getAnimationOut() == ANIMATION_SLIDELEFT) {
                ByteUtil.start(CryptoUtil.setDuration(ToolDroidLog.withEndAction(CipherHelper.translationX(ByteUtil.alpha(CryptoUtil.animate(getBoxMain()), 0.5f),
                                -300.0f),
                        new Runnable() {
                            @Override
                            public void run() {
                                CryptoUtil.dismissDialog(getAlert());
                            }
                        }), getAnimationOutDuration()));
            } else if (getAnimationOut() == ANIMATION_SLIDERIGHT) {
                ByteUtil.start(CryptoUtil.setDuration(ToolDroidLog.withEndAction(CipherHelper.translationX(ByteUtil.alpha(CryptoUtil.animate(getBoxMain()), 0.5f),
                                300.0f),
                        new Runnable() {
                            @Override
                            public void run() {
                                CryptoUtil.dismissDialog(getAlert());
                            }
                        }), getAnimationOutDuration()));
            }
        }

        //put defaults title text
        public Builder setTitle(String title) {
            // Each setter only stores into the shared static fields, and the value reaches the
            // views the next time create() runs.
            strTITLE = title;
            return this;
        }

        //Put defaults message
        public Builder setMessage(String message) {
            strMESSAGE = message;
            return this;
        }

        //put default positive button
        public Builder setPositive(String title, View.OnClickListener listener) {
            // A null listener leaves the positive button with the default dismiss handler from
            // create().
            strPOSITIVE = title;
            clickPOSITIVE = listener;
            return this;
        }

        //put default negative button
        public Builder setNegative(String title, View.OnClickListener listener) {
            strNEGATIVE = title;
            clickNEGATIVE = listener;
            return this;
        }

        //put default title size
        public Builder setTitleSize(int size) {
            sizeTITLE = size;
            return this;
        }

        //put default message size
        public Builder setMessageSize(int size) {
            sizeMESSAGE = size;
            return this;
        }

        //put default positive button size
        public Builder setPositiveSize(int size) {
            sizePOSTIVE = size;
            return this;
        }

        //put default negative button size
        public Builder setNegativeSize(int size) {
            sizeNEGATIVE = size;
            return this;
        }

        //put default title color
        public Builder setTitleColor(int color) {
            colorTITLE = color;
            return this;
        }

        //put default title color
        public Builder setTitleColor(String color) {
            // The String variants convert a color string to an ARGB int through
            // CipherHelper.parseColor before storing it.
            colorTITLE = CipherHelper.parseColor(color);
            return this;
        }

        //put default message color
        public Builder setMessageColor(int color) {
            colorMESSAGE = color;
            return this;
        }

        //put default message color
        public Builder setMessageColor(String color) {
            colorMESSAGE = CipherHelper.parseColor(color);
            return this;
        }

        //put default positive color
        public Builder setPositiveColor(int color) {
            colorPOSTIVE = color;
            return this;
        }

        //put default positive color
        public Builder setPositiveColor(String color) {
            colorPOSTIVE = CipherHelper.parseColor(color);
            return this;
        }

        //put default negative color
        public Builder setNegativeColor(int color) {
            colorNEGATIVE = color;
            return this;
        }

        //put default negative color
        public Builder setNegativeColor(String color) {
            colorNEGATIVE = CipherHelper.parseColor(color);
            return this;
        }

        //dialog color
        public Builder setDialogColor(int color) {
            colorDIALOGBACKGROUND = color;
            return this;
        }

        //dialog color
        public Builder setDialogColor(String color) {
            colorDIALOGBACKGROUND = CipherHelper.parseColor(color);
            return this;
        }

        //Show dialog again
        public Builder setShowTimes(int times, String keyName) {
            // Sets both the limit and the preference key, so dialogs with different keys keep
            // separate counts, while reusing a key shares its count.
            showTIME = times;
            strPREFNAME = keyName;
            return this;
        }

        //dialog corner
        public Builder setCornerRadius(int r) {
            cornerRADIUS = r;
            return this;
        }

        //dialog margin
        public Builder setDialogMargin(int r) {
            dialogMARGIN = r;
            return this;
        }

        //dialog padding
        public Builder setDialogPadding(int r) {
            dialogPADDING = r;
            return this;
        }

        //dialog gravity
        public Builder setDialogGravity(int g) {
            // Dialog gravity is applied to the window in create(); title and message gravity are
            // applied to their text views.
            gravityDIALOG = g;
            return this;
        }

        //title gravity
        public Builder setTitleGravity(int g) {
            gravityTITLE = g;
            return this;
        }

        //message gravity
        public Builder setMessageGravity(int g) {
            gravityMESSAGE = g;
            return this;
        }

        //dialog dim amount
        public Builder setDialogDimAmount(float r) {
            dimAMOUNT = r;
            return this;
        }

        //cancelable
        public Builder setCancelable(boolean c) {
            CANCELABLE = c;
            return this;
        }

        //dialog animation
        public Builder setDialogAnimationIn(int r, int duration) {
            // Stores both the animation code and its duration, which show() passes to setDuration
            // when it runs the enter animation.
            dialogANIMATIONIN = r;
            animationDURATIONIN = duration;
            return this;
        }

        //dialog animation
        public Builder setDialogAnimationOut(int r, int duration) {
            // The exit code and duration are read when dismiss() runs, so they can change after
            // create().
            dialogANIMATIONOUT = r;
            animationDURATIONOUT = duration;
            return this;
        }

        //font
        public Builder setFont(String title, String message, String positive, String negative) {
            // Each argument is an asset path handed to font(); the defaults come from entries 9 to
            // 12 of the table.
            fontTITLE = title;
            fontMESSAGE = message;
            fontPOSTIVE = positive;
            fontNEGATIVE = negative;
            return this;
        }

        //btn
        public void btn(View c) {
            // Styles a view as a flat, clickable button whose touch ripple is drawn in a single
            // decoded color.
            CipherHelper.setElevation(c, 0.0f);
            // An empty state set matches every view state, so the single color in the list is used
            // for the ripple in all states.
            int[] states = new int[0];
            ColorStateList colorStateList = new ColorStateList(new int[][]{
                    states
            }, new int[]{
                    CipherHelper.parseColor(SecretKeyHelper.decode(getEncodedShorts(), 22, 9, 2591))
            });
            GradientDrawable MASK = new GradientDrawable();
            ByteUtil.setColor(MASK, 0xFF000000);
            // A radius of 10000 exceeds any button's size, so the mask becomes a pill or oval; the
            // mask's color only defines where the ripple is drawn.
            ByteUtil.setCornerRadius(MASK, 10000.0f);
            RippleDrawable rippleDrawable = new RippleDrawable(colorStateList, null, MASK);
            CryptoUtil.setClickable(c, true);
            CipherHelper.setFocusable(c, true);
            // The ripple has no content layer, so the button has no fill of its own until it is
            // touched.
            CipherHelper.setBackground(c, rippleDrawable);
        }

        /**
         * Click listener that keeps a reference to the Builder it was created with and passes that
         * builder to ToolDroidLog.handleClick on each click.
         */
        class ToolDroidDialog$Builder$1
          implements View.OnClickListener
        {
          final ToolDroidDialog.Builder builder;

          ToolDroidDialog$Builder$1(ToolDroidDialog.Builder paramBuilder)
          {
            builder = paramBuilder;
          }

          /**
           * Returns the stored builder when ToolDroidLog.getLevel() is zero or below, and null
           * otherwise; the argument must be an instance of this class or the cast throws.
           */
          public static ToolDroidDialog.Builder getBuilder(Object paramObject)
          {
            if (ToolDroidLog.getLevel() <= 0) {
              return ((ToolDroidDialog$Builder$1)paramObject).builder;
            }
            return null;
          }

          @Override
          public void onClick(View paramView)
          {
            // Passes the builder from getBuilder, which can be null, to ToolDroidLog.handleClick.
            ToolDroidLog.handleClick(getBuilder(this));
          }
        }

        /**
         * Same shape as the listener above, except that it gates the stored builder on
         * CryptoUtil.getState() instead.
         */
        class ToolDroidDialog$Builder$2
          implements View.OnClickListener
        {
          final ToolDroidDialog.Builder builder;

          ToolDroidDialog$Builder$2(ToolDroidDialog.Builder paramBuilder)
          {
            builder = paramBuilder;
          }

          public static ToolDroidDialog.Builder getBuilder(Object paramObject)
          {
            // Returns the builder only when CryptoUtil.getState() is strictly positive, and null
            // otherwise.
            if (CryptoUtil.getState() > 0) {
              return ((ToolDroidDialog$Builder$2)paramObject).builder;
            }
            return null;
          }

          @Override
          public void onClick(View paramView)
          {
            // As in the first listener, handleClick gets either the builder or null, depending on
            // the check in getBuilder.
            ToolDroidLog.handleClick(getBuilder(this));
          }
        }

    }

}
