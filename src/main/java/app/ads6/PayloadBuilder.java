/*
 * Collects ad payload fields through chained setters that each store a value and return this, then
 * serializes them to JSON in toString. The output starts with a name, a session id and a 0/1
 * visible flag, then branches on mode. Modes 0 and 1 add the fixed field set plus optional nested
 * objects, while other modes add only non-empty content, url and extra. An image object follows
 * when needed, and a settings object closes the payload.
 */
package app.ads6;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import codec.StringDecoder;

public class PayloadBuilder {

    /**
     * Flags start false, so a fresh builder writes visible, autoPlay and enabled as 0 and uses the
     * non-landscape settings key.
     */
    private boolean visible, autoPlay, enabled, landscape, dirty, hasExtra;
    /**
     * Strings start null; toString either substitutes decoded default text, skips the key after an
     * isEmpty check, or hands null to JSONObject.put, which drops the key.
     */
    private String summary, detail, versionText,
            prefix, icon, description, tag, category, footer, sessionId, content, host,
            url, extra, format, key,
            image, subtitle, videoUrl, hint, cookie, label, name;
    private int mode, level, height, attempt, width, count;

    /**
     * Seeds key with decoded text and sets level and count to 3; mode stays 0, so a fresh builder
     * takes the full-field branch.
     */
    public PayloadBuilder() {
        fixedStamp(true);
        key = StringDecoder.decode(new byte[]{}, new byte[]{});
        fixedStamp(true);
        level = 3;
        fixedStamp(true);
        count = 3;
    }

    @Override
    public String toString() {
        var root = new JSONObject();
        try {
            // Only null is replaced by the decoded default; an empty name is written as is.
            root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), name == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : name);
            ratio(false);
            // JSONObject.put removes the key when the value is null, so an unset sessionId leaves
            // this key out rather than writing null.
            root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sessionId);
            root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), visible ? 1 : 0);
            // Modes 0 and 1 carry the full field set; other modes only the optional fields.
            if (mode == 0 || mode == 1) {
                // TextUtils.isEmpty treats null and zero length alike, so setVersion(5) stores "5"
                // and writes 1, while an unset version writes 0.
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(versionText) ? 0 : 1);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), prefix);
                fixedStamp(false);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), versionText);
                // Icon falls back to decoded default text when null or empty instead of being
                // dropped.
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(icon) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : icon);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), description);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tag);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), footer);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), category);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), height);
                ratio(false);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hint);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cookie);
                // Built when either value is non-empty; a null partner is then dropped by put,
                // while an empty string partner is written as is.
                if (!TextUtils.isEmpty(subtitle) || !TextUtils.isEmpty(videoUrl)) {
                    ratio(false);
                    var en = new JSONObject();
                    en.put(StringDecoder.decode(new byte[]{}, new byte[]{}), subtitle);
                    en.put(StringDecoder.decode(new byte[]{}, new byte[]{}), videoUrl);
                    root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), en);
                }
                // Only mode 1 adds this object, and only after setHasExtra(true); mode 0 ignores
                // hasExtra.
                if (mode == 1 && hasExtra) {
                    var lt = new JSONObject();
                    fixedStamp(false);
                    lt.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(label) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : label);
                    // The flag is 1 only for a positive count, so count -2 writes flag 0 beside
                    // the raw -2, and the default 3 writes flag 1.
                    lt.put(StringDecoder.decode(new byte[]{}, new byte[]{}), count > 0 ? 1 : 0);
                    lt.put(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
                    lt.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(format) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : format);
                    root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), lt);
                    ratio(false);
                }
            } else {
                // With mode 2, content "x" and no url or extra, only the content key is added in
                // this branch.
                if (!TextUtils.isEmpty(content)) {
                    root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
                }
                if (!TextUtils.isEmpty(url)) {
                    root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
                }
                fixedStamp(false);
                if (!TextUtils.isEmpty(extra)) {
                    root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
                }
            }
            // Written in every mode; attempt 0 with image "a.png" writes 1 and a.png, while a
            // negative attempt with no image skips the object.
            if (!TextUtils.isEmpty(image) || attempt > 0) {
                var en = new JSONObject();
                // The stored attempt is written plus one, so attempt 2 becomes 3;
                // Integer.MAX_VALUE would wrap to Integer.MIN_VALUE.
                en.put(StringDecoder.decode(new byte[]{}, new byte[]{}), attempt + 1);
                ratio(false);
                en.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(image) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : image);
                en.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
                if (mode != 0 && mode != 1) {
                    en.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.width);
                }
                ratio(false);
                en.put(StringDecoder.decode(new byte[]{}, new byte[]{}), autoPlay ? 1 : 0);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), en);
            }
            var an = new JSONObject();
            fixedStamp(true);
            an.put(StringDecoder.decode(new byte[]{}, new byte[]{}), enabled ? 1 : 0);
            an.put(StringDecoder.decode(new byte[]{}, new byte[]{}), level);
            an.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(host) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : host);
            an.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(summary) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : summary);
            an.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(detail) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : detail);
            ratio(true);
            // The landscape flag only picks which of two decoded keys holds the settings object;
            // its content is the same either way.
            root.put(landscape ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), an);
        } catch (Exception ex) {
            // On any exception, such as a JSONException from put, the message is logged and the
            // keys added so far stay in root, so a partial JSON string is returned.
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), ex.getMessage());
        }
        return root.toString();
    }

    public PayloadBuilder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public PayloadBuilder setFormat(String format) {
        this.format = format;
        fixedStamp(false);
        return this;
    }

    public String getFormat() {
        return format;
    }

    public PayloadBuilder setVisible(boolean visible) {
        this.visible = visible;
        fixedStamp(false);
        return this;
    }

    public PayloadBuilder setExtra(String extra) {
        this.extra = extra;
        ratio(false);
        return this;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public PayloadBuilder setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        ratio(true);
        return this;
    }

    /**
     * Stores the decimal text in the same field as setVersionText, so whichever of the two runs
     * last decides the version written.
     */
    public PayloadBuilder setVersion(int version) {
        this.versionText = String.valueOf(version);
        return this;
    }

    public PayloadBuilder setImage(String image) {
        this.image = image;
        return this;
    }

    public int getMode() {
        return mode;
    }

    public String getHint() {
        return hint;
    }

    public String getKey() {
        return key;
    }

    public PayloadBuilder setLevel(int level) {
        this.level = level;
        ratio(true);
        return this;
    }

    public PayloadBuilder setHint(String hint) {
        this.hint = hint;
        ratio(false);
        return this;
    }

    public PayloadBuilder setContent(String content) {
        this.content = content;
        ratio(false);
        return this;
    }

    public PayloadBuilder setCookie(String value) {
        this.cookie = value;
        fixedStamp(true);
        return this;
    }

    public PayloadBuilder setPrefix(String value) {
        this.prefix = value;
        fixedStamp(true);
        return this;
    }

    public PayloadBuilder setHost(String value) {
        this.host = value;
        return this;
    }

    public PayloadBuilder setCount(int value) {
        this.count = value;
        return this;
    }

    public PayloadBuilder setLabel(String value) {
        this.label = value;
        ratio(true);
        return this;
    }

    public PayloadBuilder setSubtitle(String value) {
        this.subtitle = value;
        return this;
    }

    public PayloadBuilder setFooter(String footer) {
        this.footer = footer;
        return this;
    }

    public PayloadBuilder setLandscape(boolean landscape) {
        this.landscape = landscape;
        fixedStamp(true);
        return this;
    }

    public PayloadBuilder setWidth(int width) {
        this.width = width;
        ratio(true);
        return this;
    }

    public PayloadBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public PayloadBuilder setSummary(String summary) {
        this.summary = summary;
        ratio(false);
        return this;
    }

    public PayloadBuilder setUrl(String url) {
        this.url = url;
        fixedStamp(false);
        return this;
    }

    /**
     * A positive value makes toString emit the image object even when no image is set.
     */
    public PayloadBuilder setAttempt(int attempt) {
        this.attempt = attempt;
        return this;
    }

    /**
     * Only 0 and 1 select the full field set; any other value, negative ones included, takes the
     * optional-field branch and adds width to the image object.
     */
    public PayloadBuilder setMode(int mode) {
        this.mode = mode;
        fixedStamp(false);
        return this;
    }

    public PayloadBuilder setKey(String key) {
        this.key = key;
        fixedStamp(false);
        return this;
    }

    public PayloadBuilder setSessionId(String sessionId) {
        this.sessionId = sessionId;
        fixedStamp(false);
        return this;
    }

    public PayloadBuilder setHasExtra(boolean hasExtra) {
        this.hasExtra = hasExtra;
        fixedStamp(true);
        return this;
    }

    public PayloadBuilder setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public PayloadBuilder setHeight(int height) {
        this.height = height;
        fixedStamp(true);
        return this;
    }

    public PayloadBuilder setDetail(String detail) {
        this.detail = detail;
        fixedStamp(true);
        return this;
    }

    public PayloadBuilder setCategory(String category) {
        this.category = category;
        ratio(false);
        return this;
    }

    public PayloadBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * An empty string writes the same 0 flag as never setting a version.
     */
    public PayloadBuilder setVersionText(String version) {
        this.versionText = version;
        return this;
    }

    public PayloadBuilder setDescription(String description) {
        this.description = description;
        fixedStamp(false);
        return this;
    }

    public PayloadBuilder setIcon(String value) {
        this.icon = value;
        return this;
    }

    /**
     * Returns one constant for either flag and touches no field, so the calls to it and to
     * fixedStamp in setters and toString leave the output unchanged.
     */
    public static double ratio(boolean flag) {
        return 0.5564140662229773;
    }

    public static long fixedStamp(boolean flag) {
        return -1132161186624171648L;
    }
}
