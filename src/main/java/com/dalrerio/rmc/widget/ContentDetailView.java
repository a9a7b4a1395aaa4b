/*
 * Renders an HTML string as a vertical stack of native views. setHtmlDetail first parses the
 * markup with jsoup into SectionBean objects, one per p, pre or h1–h5 element, each holding
 * ValueBean items for text runs, images, videos and audio. showDetail then turns each section into
 * span-styled TextViews, interleaved with image, video and audio views. Markup containing any
 * table element, and any exception during parsing or rendering, falls back to showDefaultDetail,
 * which puts the whole string into a single TextView. mSections, mCurrentSection and mCurrentValue
 * are shared parse state, so the parse methods rely on the call order that setHtmlDetail drives.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.CommonVideoActivity;
import com.dalrerio.rmc.entity.ImageCountBean;
import com.dalrerio.rmc.entity.SectionBean;
import com.dalrerio.rmc.entity.ValueBean;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;
import org.jsoup.select.Elements;

public class ContentDetailView extends LinearLayout {

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Parse cursor: the section currently receiving values, replaced by parseElemet for each
     * matched element.
     */
    private SectionBean mCurrentSection;
    /**
     * The last value added. parseChildNode appends newlines from br to it, and parseParentStyle
     * writes styles into it.
     */
    private ValueBean mCurrentValue;
    private List<SectionBean> mSections;
    private AudioView mAudioView;
    private GlideImageView mImageView;
    private String mHtmlDetail;
    /**
     * URIs of image and video views in display order, cleared at each setHtmlDetail and exposed by
     * getImageData.
     */
    ArrayList<Uri> data = new ArrayList<Uri>();
    /**
     * Number of image views, not video views, added in the current render.
     */
    private int count = 0;
    /**
     * Text colour from the first ContentDetailView styleable attribute, gray2 when unset. It is
     * used for the fallback view and whenever a section has no usable colour.
     */
    private int defaultColor;

    /**
     * Size in dip that element levels multiply, and that span sizes are divided by for
     * RelativeSizeSpan.
     */
    private static final float BASE_FONT_SIZE = 16.0F;
    private static final float BASE_LINE_SPACE = 8.0F;
    private ImageCountBean imageCount;


    public ContentDetailView(Context context) {
        this(context, null);
    }

    public ContentDetailView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContentDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 0 of the ContentDetailView styleable array is read as a colour, and the TypedArray
        // is recycled right after because nothing else is read.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ContentDetailView, 0, 0);
        defaultColor = typedArray.getColor(0, getResources().getColor(R.color.gray2));
        typedArray.recycle();
        mContext = context;
        mInflater = LayoutInflater.from(context);
        setOrientation(LinearLayout.VERTICAL);
    }

    public void setHtmlDetail(String htmlDetail) {
        // Each call rebuilds from scratch: old views, image URIs and the image counter are reset
        // before parsing, so a null or empty string just leaves the view empty.
        removeAllViews();
        data.clear();
        count = 0;
        if (!TextUtils.isEmpty(htmlDetail)) {
            try {
                mHtmlDetail = htmlDetail;
                // parseHtmlDetail returns false on table markup. Any exception, such as a
                // NumberFormatException from a font-size of "1.5em", lands in the catch and shows
                // the raw markup instead.
                if (parseHtmlDetail(mHtmlDetail)) {
                    showDetail();
                } else {
                    showDefaultDetail(mHtmlDetail);
                }
            } catch (Exception e) {
                showDefaultDetail(mHtmlDetail);
            }
        }
    }


    /**
     * 解析html，如果结构复杂反之
     */
    private boolean parseHtmlDetail(String htmlDetail) throws Exception {
        // getAllElements lists elements in document order, nested ones included, so every p, pre
        // or h1–h5 anywhere in the tree opens its own section. Text outside such elements is not
        // collected, and a table element anywhere returns false at once, so sections built so far
        // are not shown.
        mSections = new ArrayList<>();
        Document document = Jsoup.parseBodyFragment(htmlDetail);
        Elements elements = document.getAllElements();
        for (Element element : elements) {
            if (element.tagName().equalsIgnoreCase("td")
                    || element.tagName().equalsIgnoreCase("tr")
                    || element.tagName().equalsIgnoreCase("tbody")
                    || element.tagName().equalsIgnoreCase("table")) {
                return false;
            } else if (element.tagName().equalsIgnoreCase("p")) {
                // The level multiplies BASE_FONT_SIZE: p gives 16 × 0.85 = 13.6 dip, and h1 gives
                // 28 dip.
                parseElemet(element, 0.85F);
            } else if (element.tagName().equalsIgnoreCase("pre")) {
                parseElemet(element, 1.0F);
            } else if (element.tagName().equalsIgnoreCase("h1")) {
                parseElemet(element, 1.75F);
            } else if (element.tagName().equalsIgnoreCase("h2")) {
                parseElemet(element, 1.5F);
            } else if (element.tagName().equalsIgnoreCase("h3")) {
                parseElemet(element, 1.25F);
            } else if (element.tagName().equalsIgnoreCase("h4")) {
                parseElemet(element, 1.0F);
            } else if (element.tagName().equalsIgnoreCase("h5")) {
                parseElemet(element, 0.75F);
            }
        }
        return true;
    }

    /**
     * 解析Element，p标签或者h1,h2等标签
     */
    private void parseElemet(Element element, float level) throws IOException {
        mCurrentSection = new SectionBean();
        mCurrentSection.setTextSize(BASE_FONT_SIZE * level);
        // An inline px font-size replaces the level size; style="font-size:20px" on an h1 gives 20
        // instead of 28. The section is added before its children are walked, so parseChildNode
        // fills it through mCurrentSection.
        parseSectionStyle(mCurrentSection, element.attr("style"));
        mSections.add(mCurrentSection);
        for (Node node : element.childNodes()) {
            parseChildNode(node);
        }
    }

    // value types: 0 text, 1 image, 2 video, 3 audio
    private void parseChildNode(Node node) throws IOException {
        if (node instanceof TextNode) {
            // Inside a pre ancestor the text keeps its original whitespace and line breaks via
            // getWholeText. Elsewhere, jsoup's text() collapses runs of whitespace.
            String value = isInPre(node) ? ((TextNode) node).getWholeText() : ((TextNode) node).text();
            if (!TextUtils.isEmpty(value)) {
                mCurrentValue = new ValueBean();
                mCurrentValue.setValueType(0);
                mCurrentValue.setValue(value);
                // Styles come from the ancestor chain and are written into mCurrentValue, so the
                // value must be assigned before this walk.
                parseParentStyle(node.parentNode());
                mCurrentSection.getValueModels().add(mCurrentValue);
            }
        } else if (node.nodeName().equalsIgnoreCase("br")) {
            // A br only extends the last value with a newline when that value is text; after an
            // image, video or audio it is dropped.
            if (mCurrentValue != null && mCurrentValue.getValueType() == 0) {
                mCurrentValue.setValue(StringUtils.append(mCurrentValue.getValue(), "\n"));
            }
        } else if (node.nodeName().equalsIgnoreCase("img")) {
            // Images, videos and audio keep only their src attribute; their own styles are not
            // read.
            mCurrentValue = new ValueBean();
            mCurrentValue.setValueType(1);
            mCurrentValue.setValue(node.attr("src"));
            mCurrentSection.getValueModels().add(mCurrentValue);
        } else if (node.nodeName().equalsIgnoreCase("video")) {
            mCurrentValue = new ValueBean();
            mCurrentValue.setValueType(2);
            mCurrentValue.setValue(node.attr("src"));
            mCurrentSection.getValueModels().add(mCurrentValue);
        } else if (node.nodeName().equalsIgnoreCase("audio")) {
            mCurrentValue = new ValueBean();
            mCurrentValue.setValueType(3);
            mCurrentValue.setValue(node.attr("src"));
            mCurrentSection.getValueModels().add(mCurrentValue);
        } else {
            // Any other node, such as span, strong or a, is transparent: its children are walked
            // in order, so their text and media join the same section.
            for (Node childNode : node.childNodes()) {
                parseChildNode(childNode);
            }
        }
    }

    /**
     * Walks from the text's parent up to the nearest p, applying span/a inline styles, strong as
     * bold and em as italic. With no p ancestor, as in h1–h5 or pre sections, it climbs to the
     * document root. Inner elements are visited first.
     */
    private void parseParentStyle(Node node) throws IOException {
        if (node != null) {
            if (node.nodeName().equalsIgnoreCase("p")) {
                // 停止查找parent
            } else if (node.nodeName().equalsIgnoreCase("span")
                    || node.nodeName().equalsIgnoreCase("a")) {
                parseValueStyle(mCurrentValue, node.attr("style"));
                parseParentStyle(node.parentNode());
            } else if (node.nodeName().equalsIgnoreCase("strong")) {
                mCurrentValue.setIsbold(true);
                parseParentStyle(node.parentNode());
            } else if (node.nodeName().equalsIgnoreCase("em")) {
                mCurrentValue.setItalic(true);
                parseParentStyle(node.parentNode());
            } else {
                parseParentStyle(node.parentNode());
            }
        }
    }

    /**
     * Checks every ancestor up to the root, so text in spans nested inside a pre still keeps its
     * whitespace.
     */
    private boolean isInPre(Node node) {
        for (Node parent = node.parentNode(); parent != null; parent = parent.parentNode()) {
            if (parent.nodeName().equalsIgnoreCase("pre")) {
                return true;
            }
        }
        return false;
    }

    private void parseValueStyle(ValueBean valueModel, String style) throws IOException {
        // Called innermost element first. Font-size and color are only taken when the value has
        // none yet, so the innermost span wins; background-color is overwritten each time, so the
        // outermost one wins.
        if (!TextUtils.isEmpty(style)) {
            Properties properties = getProperty(style);
            String fontSize = properties.getProperty("font-size");
            String fontColor = properties.getProperty("color");
            String fontUnderLine = properties.getProperty("text-decoration");
            String backgroundColor = properties.getProperty("background-color");

            if (!TextUtils.isEmpty(fontSize)) {
                // "14px" loses its last two characters and parses to 14. Values without px must
                // already be whole numbers, or Integer.valueOf throws and the whole render falls
                // back.
                if (fontSize.contains("px")) {
                    fontSize = fontSize.substring(0, fontSize.length() - 2);
                }
                // A negative size counts as unset, so a size taken from an inner element is kept.
                if (valueModel.getTextSize() < 0) {
                    valueModel.setTextSize(Integer.valueOf(fontSize));
                }
            }

            if (!TextUtils.isEmpty(fontColor) && TextUtils.isEmpty(valueModel.getTextColor())) {
                valueModel.setTextColor(fontColor);
            }

            // Only the exact value underline turns underlining on, and nothing here turns it off.
            if (!TextUtils.isEmpty(fontUnderLine) && TextUtils.equals("underline", fontUnderLine)) {
                valueModel.setUnderLine(true);
            }

            if (!TextUtils.isEmpty(backgroundColor)) {
                valueModel.setBackgroundColor(backgroundColor);
            }
        }
    }

    private void parseSectionStyle(SectionBean sectionModel, String style) throws IOException {
        if (!TextUtils.isEmpty(style)) {
            Properties properties = getProperty(style);
            String fontSize = properties.getProperty("font-size");
            String fontColor = properties.getProperty("color");
            String indent = properties.getProperty("text-indent");
            String center = properties.getProperty("text-align");

            if (!TextUtils.isEmpty(fontColor)) {
                sectionModel.setTextColor(fontColor);
            }

            // Any indent not starting with 0, such as 2em, sets indentation, while 0 or 0px does
            // not. showDetail then prefixes two full-width spaces.
            if (!TextUtils.isEmpty(indent) && !indent.startsWith("0")) {
                sectionModel.setIndention(true);
            }

            if (!TextUtils.isEmpty(center) && TextUtils.equals(center, "center")) {
                sectionModel.setCenter(true);
            }

            // Unlike parseValueStyle, a font-size without px is ignored here rather than parsed.
            if (!TextUtils.isEmpty(fontSize) && fontSize.contains("px")) {
                sectionModel.setTextSize(Integer.parseInt(fontSize.substring(0, fontSize.length() - 2)));
            }

        }
    }

    private Properties getProperty(String style) throws IOException {
        // Turns CSS declarations into Properties text: "color: red; font-size: 14px" becomes
        // "color= red\n font-size= 14px". Properties.load drops whitespace before keys and after
        // separators, giving color=red and font-size=14px. Colons inside values also become =.
        style = style.replaceAll(":", "=")
                .replaceAll(";", "\n");
        Properties properties = new Properties();
        properties.load(new StringReader(style));
        return properties;
    }

    private void showDetail() {
        // Consecutive text values of a section are merged into one SpannableStringBuilder. An
        // image, video or audio value first flushes the pending builder into a TextView, so text
        // and media appear in source order.
        if (mSections != null && mSections.size() > 0) {
            for (SectionBean sectionModel : mSections) {
                SpannableStringBuilder builder = null;
                // start is the offset in builder where the current value's text begins; each span
                // covers start to end.
                int start = 0;
                boolean isIndention = sectionModel.isIndention();
                for (final ValueBean valueModel : sectionModel.getValueModels()) {
                    // Values with empty content, such as media without a src, are skipped.
                    if (!TextUtils.isEmpty(valueModel.getValue())) {
                        if (valueModel.getValueType() == 0) {
                            if (builder == null) {
                                builder = new SpannableStringBuilder();
                                start = 0;
                            }

                            // Indentation applies once per section, before its first text value;
                            // the two full-width spaces shift start by 2.
                            if (isIndention) {
                                isIndention = false;
                                SpannableString text = new SpannableString("　　");
                                builder.append(text);
                                start += 2;
                            }
                            SpannableString text = new SpannableString(valueModel.getValue());
                            builder.append(text);
                            int end = start + valueModel.getValue().length();
                            if (valueModel.isbold()) {
                                StyleSpan foregroundColorSpan = new StyleSpan(Typeface.BOLD);
                                builder.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            }

                            if (!TextUtils.isEmpty(valueModel.getTextColor())) {
                                int textColor = parseColor(valueModel.getTextColor());
                                // A colour that fails to parse comes back as TRANSPARENT and adds
                                // no span, so the section colour shows through.
                                if (textColor != Color.TRANSPARENT) {
                                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(textColor);
                                    builder.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                }
                            }

                            if (valueModel.getTextSize() > 0) {
                                // Size is relative to the section's TextView size: a 24px span
                                // gives 24 / 16 = 1.5, so in a p section of 13.6 dip it renders at
                                // 20.4 dip.
                                RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(valueModel.getTextSize() / BASE_FONT_SIZE);
                                builder.setSpan(relativeSizeSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            }

                            if (valueModel.isItalic()) {
                                StyleSpan styleSpan = new StyleSpan(Typeface.ITALIC);
                                builder.setSpan(styleSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            }

                            if (valueModel.isUnderLine()) {
                                UnderlineSpan underlineSpan = new UnderlineSpan();
                                builder.setSpan(underlineSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            }

                            if (!TextUtils.isEmpty(valueModel.getBackgroundColor())) {
                                int backgroundColor = parseColor(valueModel.getBackgroundColor());
                                if (backgroundColor != Color.TRANSPARENT) {
                                    BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(backgroundColor);
                                    builder.setSpan(backgroundColorSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                }
                            }
                            start = end;
                        } else if (valueModel.getValueType() == 1) {
                            createdTextView(sectionModel, builder);
                            builder = null;

                            mImageView = (GlideImageView) mInflater.inflate(
                                    R.layout.item_detail_image, null);
                            mImageView.setCenterCrop(false);
                            mImageView.setImageUrl(valueModel.getValue());
                            addView(mImageView);
                            int count = this.count;
                            // Each image's URI is recorded and count is advanced. Videos below add
                            // a URI too but do not advance count.
                            data.add(mImageView.getImageUri());
                            mImageView.setOnClickListener(new OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                }
                            });
                            this.count++;
                        } else if (valueModel.getValueType() == 2) {
                            createdTextView(sectionModel, builder);
                            builder = null;

                            mImageView = (GlideImageView) mInflater.inflate(
                                    R.layout.item_detail_image, null);
                            // Video thumbnails are capped at 200 pixels high and show
                            // default_video until loaded; tapping one opens CommonVideoActivity.
                            mImageView.setMaxHeight(200);
                            mImageView.setCenterCrop(false);
                            mImageView.setDefaultImage(R.drawable.default_video);
                            mImageView.setImageUrl(valueModel.getValue());
                            addView(mImageView);
                            data.add(mImageView.getImageUri());
                            mImageView.setOnClickListener(new OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    Bundle bundle = new Bundle();
                                    // The src is passed through UrlUtils.combineUrl before launch;
                                    // isLive is false and the title is a fixed string.
                                    String url = UrlUtils.combineUrl(valueModel.getValue());
                                    bundle.putString("url", url);
                                    bundle.putBoolean("isLive", false);
                                    bundle.putString("title", "考试视频");
                                    ActivityUtils.launchActivity(getContext(),
                                            CommonVideoActivity.class,
                                            bundle);
                                }
                            });
                        } else if (valueModel.getValueType() == 3) {
                            createdTextView(sectionModel, builder);
                            builder = null;

                            // Each audio value gets its own AudioView, initialised with its src.
                            mAudioView = new AudioView(getContext());
                            mAudioView.initMediaPlayer(valueModel.getValue());
                            addView(mAudioView);
                        }
                    }
                }
                // Flushes the trailing text run. A section that ended with media, or had no text,
                // passes null and adds nothing.
                createdTextView(sectionModel, builder);
            }
        } else {
            // No p, pre or h element was found, so the markup is shown whole instead.
            showDefaultDetail(mHtmlDetail);
        }
    }


    /**
     * Sets wrap-content size with a 200-pixel cap on both sides. The view needs layout params
     * first, which an inflate with a null root does not give.
     */
    private void setImageMaxWidth(GlideImageView imageView) {
        int maxWidth = 200;
        int maxHeight = 200;
        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        imageView.setLayoutParams(lp);
        imageView.setMaxWidth(maxWidth);
        imageView.setMaxHeight(maxHeight);
    }

    /**
     * Turns a pending text run into a full-width, wrap-height TextView styled by its section: size
     * in dip, centre or left gravity, and the section colour or defaultColor. A null builder adds
     * nothing.
     */
    private void createdTextView(SectionBean sectionModel, SpannableStringBuilder builder) {
        if (builder != null) {
            TextView tv = new TextView(mContext);
            // Extra spacing is BASE_LINE_SPACE dip converted to pixels, with a multiplier of 1.
            tv.setLineSpacing(DisplayUtil.dip2px(mContext, BASE_LINE_SPACE), 1.0f);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, sectionModel.getTextSize());
            tv.setGravity(sectionModel.isCenter() ? Gravity.CENTER : Gravity.LEFT);
            int color = parseColor(sectionModel.getTextColor());
            // A section colour of #00000000 also parses to TRANSPARENT and so falls back to
            // defaultColor as well.
            if (color != Color.TRANSPARENT) {
                tv.setTextColor(color);
            } else {
                tv.setTextColor(defaultColor);
            }
            tv.setText(builder);
            LinearLayout.LayoutParams params = new LayoutParams(-1, -2);
            params.setMargins(0, DisplayUtil.dip2px(mContext, 0.8f), 0, 0);
            addView(tv, params);
        }
    }

    /**
     * Accepts "rgb(r, g, b)" and "#…" strings. "rgba(1,2,3,0.5)" also matches, and its alpha is
     * ignored. Named colours, missing components and bad numbers all return Color.TRANSPARENT.
     */
    private int parseColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return Color.TRANSPARENT;
        }
        try {
            if (color.startsWith("rgb")) {
                // Takes the text between the first ( and ): "rgb(12, 34, 56)" gives "12", " 34"
                // and " 56", each trimmed before parsing.
                String[] rgb = color.split("\\(")[1].split("\\)")[0].split(",");
                int r = Integer.valueOf(rgb[0].trim());
                int g = Integer.valueOf(rgb[1].trim());
                int b = Integer.valueOf(rgb[2].trim());
                return Color.rgb(r, g, b);
            } else if (color.startsWith("#")) {
                return Color.parseColor(color);
            }
            return Color.TRANSPARENT;
        } catch (Exception e) {
            return Color.TRANSPARENT;
        }
    }

    /**
     * Fallback rendering: one full-width TextView at 14 dip, with 3 dip extra line spacing and
     * defaultColor, filled by StringUtils.setHtml with the unparsed string.
     */
    private void showDefaultDetail(String content) {
        TextView textView = new TextView(mContext);
        textView.setLineSpacing(DisplayUtil.dip2px(mContext, 3),
                (float) 1.0);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        textView.setTextColor(defaultColor);
        LinearLayout.LayoutParams params = new LayoutParams(-1, -2);
        params.setMargins(0, DisplayUtil.dip2px(mContext, 1), 0, 0);
        addView(textView, params);
        StringUtils.setHtml(mContext, textView, content);
    }

    /**
     * Returns the field's own list; the next setHtmlDetail clears and refills that same instance.
     */
    public ArrayList<Uri> getImageData() {
        return data;
    }

    public void setImageCount(ImageCountBean imageCount) {
        this.imageCount = imageCount;

    }

}
