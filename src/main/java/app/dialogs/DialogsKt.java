/*
 * Builds the Compose dialogs and text helpers used by the app: a one-button alert, a yes/no
 * confirm dialog, a text-edit dialog, a single-choice select dialog, a text with one clickable
 * URL, a padded divider and a centered message. Each function opens a restart group and folds
 * per-parameter change results into $dirty. Most of them skip the body when every field reports
 * unchanged and the composer allows it; otherwise they resolve omitted parameters between
 * startDefaults and endDefaults and emit content. The dialogs emit nothing unless show is true,
 * and they hand slot lambdas to AlertDialogs.alertDialog; those lambdas capture the resolved
 * labels and a flags copy of $dirty. The edit and select dialogs keep the pending value in
 * remembered MutableState keyed on the initial value, and their dismiss action restores that value
 * before calling onDismiss.
 */
package app.dialogs;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import app.theme.ThemeColors;

import foundation.ClickableTexts;
import foundation.SelectionContainers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import layout.LayoutNodes;
import layout.Paddings;
import layout.Sizes;

import material.AlertDialogs;
import material.Dividers;
import material.OutlinedTextFields;
import material.RadioButtons;
import material.TextButtons;
import material.Texts;

import text.SpanStyles;
import text.TextStyles;
import text.link.ChartStyles;
import text.link.StringWithURL;

/**
 * Static holder for the composables below. It has no fields, so all state lives in the composer
 * slots that each function reads and writes during composition.
 */
public final class DialogsKt {
    /**
     * Shows a one-button information dialog when show is true: titleText in the title slot,
     * contentText in a selectable text slot, and a text button labelled buttonText that calls
     * onDismiss, which is also the dialog's first argument. buttonText and titleText default to
     * the dialog_ok_title and dialog_information_title resources, and contentText defaults to
     * "Content". changed carries the caller's per-parameter bits, and bit n of $default is set
     * when parameter n was omitted; for example, $default = 0x1c means all three texts were left
     * out.
     */
    public static final void AlertDialog(boolean show, Function0<Unit> onDismiss, String buttonText, String titleText,
            String contentText, Composer composer, int changed, int $default) {
        // $dirty starts as the caller's bits and gains a three-bit field per parameter. Parameter
        // n sits at bits 3n+1 to 3n+3 (masks 0xe, 0x70, 0x380, 0x1c00, 0xe000). In a field, changed(...)
        // false writes the low bit and changed(...) true writes the middle bit. An omitted parameter
        // with a constant default gets both bits.
        int $dirty = changed;
        // A null onDismiss throws here, before the restart group is opened, so the composer is
        // left with no unbalanced group.
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        // Every path below, skipped or not, reaches endRestartGroup at the end of the method, so
        // the group opened here is always closed.
        Composer $composer = composer.startRestartGroup(1219624931);
        // An omitted show gets 6, both low bits of field 0, and changed() is never called for it.
        if (($default & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            $dirty = ($composer.changed(show) ? 4 : 2) | changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // onDismiss goes into field 1: 32 when it differs from the value stored in the slot,
            // 16 when it is equal.
            $dirty |= $composer.changed(onDismiss) ? 32 : 16;
        }
        String buttonValue;
        // buttonText and titleText take their defaults from string resources read later in the
        // body. An omitted one therefore gets only the low bit (128 or 1024), not the both-bits
        // omitted pattern.
        if ((changed & 0x380) == 0) {
            int buttonBits;
            if (($default & 4) == 0) {
                buttonValue = buttonText;
                if ($composer.changed(buttonText)) {
                    buttonBits = 256;
                } else {
                    buttonBits = 128;
                }
            } else {
                // An omitted buttonText is marked unchanged (128) here because its real value is
                // only known once the resource is read in the body; that read clears the field
                // again.
                buttonValue = buttonText;
                buttonBits = 128;
            }
            $dirty |= buttonBits;
        } else {
            buttonValue = buttonText;
        }
        String titleValue;
        if ((changed & 0x1c00) == 0) {
            int titleBits;
            if (($default & 8) == 0) {
                titleValue = titleText;
                if ($composer.changed(titleText)) {
                    titleBits = 2048;
                } else {
                    titleBits = 1024;
                }
            } else {
                titleValue = titleText;
                titleBits = 1024;
            }
            $dirty |= titleBits;
        } else {
            titleValue = titleText;
        }
        // contentText has a literal default, so an omitted one gets both bits (0x6000), the same
        // pattern as show and onDismiss.
        int contentDefault = $default & 0x10;
        String contentValue;
        if (contentDefault != 0) {
            $dirty |= 0x6000;
            contentValue = contentText;
        } else if ((0xe000 & changed) == 0) {
            contentValue = contentText;
            $dirty |= $composer.changed(contentText) ? 16384 : 8192;
        } else {
            contentValue = contentText;
        }
        // Skip test over five fields: in each field the low bit must be set and the high bit
        // clear, and bit 0 must be clear. 9362 = 2 + (2<<3) + (2<<6) + (2<<9) + (2<<12), the low
        // bit of every field. A field holding only the middle bit, or a set bit 0, makes the body
        // run. getSkipping() must also return true.
        if ((0xb6db & $dirty) == 9362 && $composer.getSkipping()) {
            // Nothing is emitted or remembered on this path; the composer keeps the output of the
            // last full run of the body.
            $composer.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the default resolution, so that this block can
            // be skipped as a unit on a restart.
            $composer.startDefaults();
            // The restart lambda below always passes changed | 1. When bit 0 is set and getDefaultsInvalid() is
            // false, the incoming values are the ones already resolved, so defaults are not filled
            // in again. Only the fields of resource-backed defaults are cleared.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    // A cleared field (0) makes any callee that receives these bits call changed()
                    // on the value itself, instead of trusting a stale "unchanged" mark.
                    $dirty &= ~0x380;
                }
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
            } else {
                // First run, or getDefaultsInvalid() is true: omitted texts are filled in here. The resource
                // strings are read through $composer, so this has to happen in the body and not in
                // the parameter checks above.
                if (($default & 4) != 0) {
                    // stringResource reads through the composer, so this call has to happen during
                    // composition; the field is then cleared because the low-bit mark set above no
                    // longer describes the value.
                    buttonValue = StringResources_androidKt.stringResource(info.dodata.soundmeter.R.string.dialog_ok_title, $composer, 0);
                    $dirty &= ~0x380;
                }
                if (($default & 8) != 0) {
                    titleValue = StringResources_androidKt.stringResource(info.dodata.soundmeter.R.string.dialog_information_title, $composer, 0);
                    $dirty &= ~0x1c00;
                }
                if (contentDefault != 0) {
                    // The literal default needs no composer access, so it is simply assigned.
                    contentValue = "Content";
                }
            }
            $composer.endDefaults();
            // With show false, nothing inside the restart group is emitted, so the dialog
            // disappears on the first recomposition that sees false.
            if (show) {
                // The second argument of alertDialog comes from DialogsSingletons and is not built
                // here.
                ComposableLambdaImpl confirmButton = DialogsSingletons.confirmButton;
                // flags keeps $dirty as it stands after default resolution; the slot lambdas shift
                // it to hand parameter fields on to their own callees.
                int flags = $dirty;
                String okLabel = buttonValue;
                // Button slot: a text button that calls onDismiss, with its label drawn by
                // AlertDialogButtonText from okLabel and flags.
                final class OkButton extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer innerComposer = (Composer) composerArg;
                        // Every inner lambda uses this test: skip when its own changed reads 2
                        // under mask 0xb (low bit of field 0 set, bit 0 and the field's high bit
                        // clear) and getSkipping() allows it.
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            // flags >> 3 & 0xe moves onDismiss's field (bits 4–6) down to bits
                            // 1–3, the field of textButton's first argument. Example: an unchanged
                            // onDismiss has 16, and 16 >> 3 = 2, the low bit of field 0.
                            TextButtons.textButton(onDismiss, null,
                                    ComposableLambdaKt.composableLambda(innerComposer, -2039352489, true,
                                            new AlertDialogButtonText(okLabel, flags)),
                                    innerComposer, flags >> 3 & 0xe | 0x30000000, 510);
                        }
                        return Unit.INSTANCE;
                    }

                    public OkButton() {
                        super(2);
                    }
                }
                // Wrapping the slot in composableLambda gives it its own restart scope, so it can
                // be skipped or recomposed apart from AlertDialog's body.
                ComposableLambda okButton = ComposableLambdaKt.composableLambda($composer, -90088268, true, new OkButton());
                String title = titleValue;
                final class TitleContent extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer innerComposer = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            // flags >> 9 & 0xe forwards titleText's field (parameter 3, bits
                            // 10–12) as text's first-parameter field. Example: an unchanged title
                            // has 1024, and 1024 >> 9 = 2.
                            Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                                    innerComposer, flags >> 9 & 0xe, 0, 65534);
                        }
                        return Unit.INSTANCE;
                    }

                    public TitleContent() {
                        super(2);
                    }
                }
                ComposableLambda titleSlot = ComposableLambdaKt.composableLambda($composer, 164301139, true, new TitleContent());
                String content = contentValue;
                final class TextContent extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer innerComposer = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            // The content text sits inside a selection container, so the user can
                            // select it; AlertDialogText receives the content string and flags.
                            SelectionContainers.selectionContainer(null,
                                    ComposableLambdaKt.composableLambda(innerComposer, -2113909649, true,
                                            new AlertDialogText(content, flags)),
                                    innerComposer, 48, 1);
                        }
                        return Unit.INSTANCE;
                    }

                    public TextContent() {
                        super(2);
                    }
                }
                // $dirty >> 3 & 0xe forwards onDismiss's field as the field of alertDialog's first
                // argument. The three slots built above go to positions 4, 5 and 6, and position 3
                // is null.
                AlertDialogs.alertDialog(onDismiss, confirmButton, null, okButton, titleSlot,
                        ComposableLambdaKt.composableLambda($composer, 418690546, true, new TextContent()), null, 0L,
                        0L, null, $composer, $dirty >> 3 & 0xe | 0x36c30, 964);
            }
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it, in which
        // case no restart lambda is registered.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // After a full run these hold the resolved texts rather than the raw arguments, so a
            // restart passes values that are already filled in.
            String restartButton = buttonValue;
            String restartTitle = titleValue;
            String restartContent = contentValue;
            final class RestartAlertDialog extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // $default is passed on unchanged, so the fields of omitted parameters are
                    // rebuilt exactly as on the first call; only bit 0 of changed differs.
                    DialogsKt.AlertDialog(show, onDismiss, restartButton, restartTitle, restartContent,
                            restartComposer, changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public RestartAlertDialog() {
                    super(2);
                }
            }
            scope.updateScope(new RestartAlertDialog());
        }
    }

    /**
     * Shows stringWithURL with its first URL match turned into a separately styled, clickable
     * span. An omitted style and URL style are read from composition locals in the body. onClick
     * defaults to NoOpClick.
     */
    public static final void ClickableUrlText(Modifier modifier, String stringWithURL, TextStyle style,
            SpanStyle urlSpanStyle, Function0<Unit> onClick, Composer composer, int changed, int $default) {
        int $dirty = changed;
        // A null text throws here, before the restart group opens.
        Intrinsics.checkNotNullParameter(stringWithURL, "stringWithURL");
        Composer $composer = composer.startRestartGroup(-1941149211);
        // modifier has a constant default, so an omitted one is marked with both bits (6); its
        // value, Modifier.Companion, is assigned only in the body.
        int modifierDefault = $default & 1;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            $dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 0xe) == 0) {
            modifierValue = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            $dirty |= $composer.changed(stringWithURL) ? 32 : 16;
        }
        TextStyle styleValue;
        // style and urlSpanStyle take their defaults from composition locals in the body, so
        // omitted ones get only the low bit here (128 and 1024) and are cleared once they have
        // been read.
        if ((changed & 0x380) == 0) {
            int styleBits;
            if (($default & 4) == 0) {
                styleValue = style;
                if ($composer.changed(style)) {
                    styleBits = 256;
                } else {
                    styleBits = 128;
                }
            } else {
                styleValue = style;
                styleBits = 128;
            }
            $dirty |= styleBits;
        } else {
            styleValue = style;
        }
        SpanStyle urlStyleValue;
        if ((changed & 0x1c00) == 0) {
            int urlStyleBits;
            if (($default & 8) == 0) {
                urlStyleValue = urlSpanStyle;
                if ($composer.changed(urlSpanStyle)) {
                    urlStyleBits = 2048;
                } else {
                    urlStyleBits = 1024;
                }
            } else {
                urlStyleValue = urlSpanStyle;
                urlStyleBits = 1024;
            }
            $dirty |= urlStyleBits;
        } else {
            urlStyleValue = urlSpanStyle;
        }
        // onClick has a constant default, NoOpClick.INSTANCE, so an omitted one gets both bits
        // (0x6000).
        int onClickDefault = $default & 0x10;
        Function0 onClickValue;
        if (onClickDefault != 0) {
            $dirty |= 0x6000;
            onClickValue = onClick;
        } else if ((0xe000 & changed) == 0) {
            onClickValue = onClick;
            $dirty |= $composer.changed(onClick) ? 16384 : 8192;
        } else {
            onClickValue = onClick;
        }
        // Same five-field skip test as AlertDialog's. A changed stringWithURL puts 32 into field
        // 1, which fails the test and makes the body parse and rebuild the text.
        if ((0xb6db & $dirty) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // Reuse path on a restart: only the fields of the composition-local defaults are
            // cleared, and the values captured by the restart lambda stay in use.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    // Modifier.Companion is the empty modifier, so the text adds no layout changes
                    // of its own.
                    modifierValue = Modifier.Companion;
                }
                if (($default & 4) != 0) {
                    // body2 of the current LocalTypography; a theme change that alters the
                    // typography reaches this text on the next run with defaults resolved.
                    styleValue = $composer.consume(TypographyKt.getLocalTypography()).getBody2();
                    $dirty &= ~0x380;
                }
                if (($default & 8) != 0) {
                    // The default URL style is underlined text in the theme's highlight color,
                    // read through the composer.
                    urlStyleValue = SpanStyles.spanStyle(ThemeColors.getHighlightColor($composer), 0L, null, null, null, null,
                            null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, 12286);
                    $dirty &= ~0x1c00;
                }
                if (onClickDefault != 0) {
                    // The no-op default means a "#" link does nothing unless the caller passes
                    // onClick.
                    onClickValue = NoOpClick.INSTANCE;
                }
            }
            $composer.endDefaults();
            // The parsed parts of the text are remembered across recompositions
            $composer.startReplaceableGroup(-492369756);
            // The text is parsed while the slot still holds the empty marker Composer.Empty or the
            // text has changed. Later passes with the same text reuse the stored StringWithURL.
            boolean textChanged = $composer.changed(stringWithURL);
            Object cached = $composer.rememberedValue();
            if (textChanged || cached == Composer.Companion.getEmpty()) {
                // Only the first match of ChartStyles.urlRegex is used; any later URL in the same
                // text stays plain.
                Regex regex = ChartStyles.urlRegex;
                Objects.requireNonNull(regex);
                // A plain java.util.regex find runs first, so the Kotlin find is only called when
                // the pattern has a hit somewhere in the text.
                Matcher matcher = regex.toPattern().matcher(stringWithURL);
                Intrinsics.checkNotNullExpressionValue(matcher, "nativePattern.matcher(input)");
                MatchResult match;
                if (!matcher.find(0)) {
                    match = null;
                } else {
                    match = regex.find(stringWithURL, 0);
                }
                if (match == null) {
                    // With no URL, the whole text is wrapped in a StringWithURL built from the
                    // text alone.
                    cached = new StringWithURL(stringWithURL, 14);
                } else {
                    // getGroups puts group 0, the whole match, at index 0, so subList(1, 4 + 1)
                    // takes groups 1 through 4.
                    List groups = CollectionsKt.toList(match.getGroups());
                    IntRange groupRange = new IntRange(1, 4);
                    Iterable selectedGroups = groupRange.isEmpty() ? CollectionsKt.emptyList()
                            : CollectionsKt.toList(groups.subList(groupRange.getStart().intValue(), groupRange.getEndInclusive().intValue() + 1));
                    ArrayList<String> groupValues = new ArrayList<>();
                    for (MatchGroup group : (Iterable<MatchGroup>) selectedGroups) {
                        String groupValue;
                        if (group != null) {
                            groupValue = group.getValue();
                        } else {
                            groupValue = null;
                        }
                        // Groups that took no part in the match yield null and are not added to
                        // groupValues.
                        if (groupValue != null) {
                            groupValues.add(groupValue);
                        }
                    }
                    // The list is read in the order 0, 3, 2, 1, which is groups 1, 4, 3, 2, to
                    // fill start, end, urlText and urlLink. The fields start, urlLink, urlText and end are
                    // read back below.
                    cached = new StringWithURL(groupValues.get(0), groupValues.get(3),
                            groupValues.get(2), groupValues.get(1));
                }
                // The parts are stored in the slot, so the next pass with the same text skips the
                // regex work.
                $composer.updateRememberedValue(cached);
            }
            $composer.endReplaceableGroup();
            StringWithURL parts = (StringWithURL) cached;
            // The annotated string is rebuilt on every run of the body from the remembered parts;
            // only the parsing is cached.
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // Text before the URL is appended with no annotation or style.
            builder.append(parts.start);
            String url = parts.urlLink;
            Intrinsics.checkNotNullParameter(url, "annotation");
            // The annotation starts at builder.getLength(), the length before urlText is appended.
            // builder.pop() closes it before end is added, so only urlText carries the "URL" tag.
            builder.pushStringAnnotation("URL", url);
            int styleIndex = builder.pushStyle(urlStyleValue);
            // The style index returned by pushStyle is popped in finally, so the push and pop always pair
            // up around urlText.
            try {
                builder.append(parts.urlText);
            } finally {
                builder.pop(styleIndex);
            }
            builder.pop();
            // Text after the URL comes after both pops, so it carries neither the link style nor
            // the "URL" annotation.
            builder.append(parts.end);
            AnnotatedString annotatedText = builder.toAnnotatedString();
            // LocalUriHandler is read here, during composition, because the click handler runs
            // later, outside composition, where locals cannot be consumed.
            UriHandler uriHandler = $composer.consume(CompositionLocalsKt.getLocalUriHandler());
            Function0 clickAction = onClickValue;
            // A "#" link runs onClick; any other link is opened by the URI handler
            final class UrlClickHandler extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object offsetArg) {
                    // offset is the character position reported for the tap within annotatedText.
                    int offset = ((Number) offsetArg).intValue();
                    // Asking for annotations from offset to offset returns the "URL" ranges that
                    // cover that position. A tap on the start or end text finds none, and nothing
                    // happens.
                    AnnotatedString.Range<String> annotation = CollectionsKt.firstOrNull(annotatedText.getStringAnnotations("URL", offset, offset));
                    if (annotation != null) {
                        // A link whose annotation is exactly "#" is treated as an in-app action
                        // rather than a URI.
                        if (Intrinsics.areEqual(annotation.getItem(), "#")) {
                            clickAction.invoke();
                        } else {
                            uriHandler.openUri(annotation.getItem());
                        }
                    }
                    return Unit.INSTANCE;
                }

                public UrlClickHandler() {
                    super(1);
                }
            }
            // $dirty << 3 & 0x70 moves modifier's field 0 into field 1, and $dirty & 0x380 keeps
            // style's field 2 in place, matching clickableText's argument order text, modifier,
            // style. The annotated text is a new object on each run and gets field 0 = 0.
            ClickableTexts.clickableText(annotatedText, modifierValue, styleValue, false, 0, 0, null, new UrlClickHandler(), $composer,
                    $dirty << 3 & 0x70 | $dirty & 0x380, 120);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // These captures hold the resolved modifier, styles and click action, so a restart
            // does not read the composition locals again.
            Modifier restartModifier = modifierValue;
            TextStyle restartStyle = styleValue;
            SpanStyle restartUrlStyle = urlStyleValue;
            Function0 restartOnClick = onClickValue;
            final class RestartClickableUrlText extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    DialogsKt.ClickableUrlText(restartModifier, stringWithURL, restartStyle, restartUrlStyle,
                            restartOnClick, restartComposer, changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public RestartClickableUrlText() {
                    super(2);
                }
            }
            scope.updateScope(new RestartClickableUrlText());
        }
    }

    /**
     * Line of the given thickness in color, padded by verticalPadding. Defaults are verticalPadding 10 and thickness
     * 0.7. An omitted color is read from a composition local.
     */
    public static final void Divider(float verticalPadding, float thickness, long color, Composer composer, int changed,
            int $default) {
        int $dirty = changed;
        Composer $composer = composer.startRestartGroup(-137772358);
        // verticalPadding and thickness have constant defaults, so omitted ones get both bits (6
        // and 0x30) and are assigned in the body.
        int verticalPaddingDefault = $default & 1;
        if (verticalPaddingDefault != 0) {
            $dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            $dirty = ($composer.changed(verticalPadding) ? 4 : 2) | changed;
        }
        int thicknessDefault = $default & 2;
        if (thicknessDefault != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            $dirty |= $composer.changed(thickness) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            int colorBits;
            // The && short-circuits, so an omitted color never reaches changed(); it gets 128
            // because its value is read from the theme later.
            if (($default & 4) == 0 && $composer.changed(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            $dirty |= colorBits;
        }
        // Three-field skip test: 0x2db covers bit 0 and each field's low and high bits, and 146 =
        // 2 + 16 + 128 is the low bit of fields 0, 1 and 2.
        if (($dirty & 0x2db) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Only color is cleared on the reuse path; the two constant defaults keep their
                // both-bits marks.
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
            } else {
                if (verticalPaddingDefault != 0) {
                    // The literal defaults are 10 for verticalPadding and 0.7f for thickness.
                    verticalPadding = 10;
                }
                if (thicknessDefault != 0) {
                    thickness = 0.7f;
                }
                if (($default & 4) != 0) {
                    // The default color is the theme's text color, read through the composer; that
                    // is why color's field is cleared afterwards.
                    color = ThemeColors.getTextColor($composer);
                    $dirty &= ~0x380;
                }
            }
            $composer.endDefaults();
            // $dirty >> 3 & 0x70 moves color's field (bits 7–9) into the callee's second slot.
            // $dirty << 3 & 0x380 moves thickness's field (bits 4–6) into the third slot. This matches
            // the argument order modifier, color, thickness.
            Dividers.divider(Paddings.padding(Modifier.Companion, 0.0F, verticalPadding, 1), color, thickness, 0.0F, $composer,
                    $dirty >> 3 & 0x70 | $dirty << 3 & 0x380, 8);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved padding, thickness and color for the restart lambda.
            float restartVerticalPadding = verticalPadding;
            float restartThickness = thickness;
            long restartColor = color;
            final class RestartDivider extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    DialogsKt.Divider(restartVerticalPadding, restartThickness, restartColor, restartComposer, changed | 1,
                            $default);
                    return Unit.INSTANCE;
                }

                public RestartDivider() {
                    super(2);
                }
            }
            scope.updateScope(new RestartDivider());
        }
    }

    /**
     * Text-edit dialog shown when show is true: titleText above an outlined text field that starts
     * from initialText, plus save and cancel buttons. The pending text lives in remembered state.
     * Cancel and the dialog's first argument both run the reset-and-dismiss action, and save goes
     * through EditDialogConfirm with onConfirm and that state. saveText and cancelText default to
     * the dialog_save_title and dialog_cancel_title resources, titleText to "Edit", and
     * initialText to the empty string.
     */
    public static final void EditDialog(boolean show, Function0<Unit> onDismiss,
            Function1<? super String, Unit> onConfirm, String saveText, String cancelText, String titleText,
            String initialText, Composer composer, int changed, int $default) {
        int $dirty = changed;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Composer $composer = composer.startRestartGroup(55948924);
        if (($default & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            $dirty = ($composer.changed(show) ? 4 : 2) | changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            $dirty |= $composer.changed(onDismiss) ? 32 : 16;
        }
        // onConfirm occupies field 2 (bits 7–9); an omitted one gets both bits, 0x180.
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            $dirty |= $composer.changed(onConfirm) ? 256 : 128;
        }
        String saveValue;
        // saveText and cancelText are resource-backed, so omitted ones get only the low bit (1024
        // and 8192) and are cleared after the resources are read.
        if ((changed & 0x1c00) == 0) {
            int saveBits;
            if (($default & 8) == 0) {
                saveValue = saveText;
                if ($composer.changed(saveText)) {
                    saveBits = 2048;
                } else {
                    saveBits = 1024;
                }
            } else {
                saveValue = saveText;
                saveBits = 1024;
            }
            $dirty |= saveBits;
        } else {
            saveValue = saveText;
        }
        String cancelValue;
        if ((0xe000 & changed) == 0) {
            int cancelBits;
            if (($default & 0x10) == 0) {
                cancelValue = cancelText;
                if ($composer.changed(cancelText)) {
                    cancelBits = 16384;
                } else {
                    cancelBits = 8192;
                }
            } else {
                cancelValue = cancelText;
                cancelBits = 8192;
            }
            $dirty |= cancelBits;
        } else {
            cancelValue = cancelText;
        }
        // titleText and initialText have literal defaults, so omitted ones get both bits (0x30000
        // and 0x180000).
        int titleDefault = $default & 0x20;
        String titleValue;
        if (titleDefault != 0) {
            $dirty |= 0x30000;
            titleValue = titleText;
        } else if ((0x70000 & changed) == 0) {
            titleValue = titleText;
            $dirty |= $composer.changed(titleText) ? 131072 : 65536;
        } else {
            titleValue = titleText;
        }
        int initialDefault = $default & 0x40;
        String initialValue;
        if (initialDefault != 0) {
            $dirty |= 0x180000;
            initialValue = initialText;
        } else if ((0x380000 & changed) == 0) {
            initialValue = initialText;
            $dirty |= $composer.changed(initialText) ? 1048576 : 524288;
        } else {
            initialValue = initialText;
        }
        // Seven-field skip test: 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the low bit
        // of fields 0 to 6, and the mask 0x2db6db adds bit 0 and each field's high bit.
        if ((0x2db6db & $dirty) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
                // On reuse, cancel's field is cleared just as save's is, because both hold
                // resource-backed values.
                $dirty = ($default & 0x10) != 0 ? $dirty & ~0xe000 : $dirty;
            } else {
                if (($default & 8) != 0) {
                    saveValue = StringResources_androidKt.stringResource(info.dodata.soundmeter.R.string.dialog_save_title, $composer, 0);
                    $dirty &= ~0x1c00;
                }
                if (($default & 0x10) != 0) {
                    cancelValue = StringResources_androidKt.stringResource(info.dodata.soundmeter.R.string.dialog_cancel_title, $composer, 0);
                    $dirty &= ~0xe000;
                }
                if (titleDefault != 0) {
                    titleValue = "Edit";
                }
                // An omitted initialText becomes "", so the field starts out empty.
                initialValue = initialDefault != 0 ? "" : initialValue;
            }
            $composer.endDefaults();
            // The stored state object is replaced when changed(initialValue) is true or the slot is
            // still empty. A replacement starts again from initialValue, and anything typed into
            // the old object is dropped.
            $composer.startReplaceableGroup(1157296644);
            boolean initialChanged = $composer.changed(initialValue);
            Object rememberedState = $composer.rememberedValue();
            if (initialChanged || rememberedState == Composer.Companion.getEmpty()) {
                // structuralEqualityPolicy means that setting a string equal to the current one
                // does not invalidate the code that reads the state.
                rememberedState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedState);
            }
            $composer.endReplaceableGroup();
            MutableState<String> edited = (MutableState<String>) rememberedState;
            $composer.startReplaceableGroup(1618982084);
            // The calls are joined with | rather than ||, so every changed() runs; each one
            // consumes a slot position, and skipping one would shift the slots read after it. A
            // change in the state object, initialValue or onDismiss builds a new reset action, so
            // it does not go on restoring an old initial text.
            boolean dismissChanged = $composer.changed(edited) | $composer.changed(initialValue) | $composer.changed(onDismiss);
            Object rememberedDismiss = $composer.rememberedValue();
            if (dismissChanged || rememberedDismiss == Composer.Companion.getEmpty()) {
                String resetValue = initialValue;
                // Resets the edited value to the initial one before dismissing
                final class ResetAndDismiss extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        // The text is restored before onDismiss runs, so the next time the dialog
                        // is shown the field starts again from initialValue.
                        edited.setValue(resetValue);
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }

                    public ResetAndDismiss() {
                        super(0);
                    }
                }
                rememberedDismiss = new ResetAndDismiss();
                $composer.updateRememberedValue(rememberedDismiss);
            }
            $composer.endReplaceableGroup();
            Function0 dismissAction = (Function0) rememberedDismiss;
            if (show) {
                // Copies of $dirty and the resolved labels are captured by the slot lambdas below.
                int flags = $dirty;
                String confirmLabel = saveValue;
                String dismissLabel = cancelValue;
                String editTitle = titleValue;
                final class ConfirmButton extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer innerComposer = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            innerComposer.startReplaceableGroup(511388516);
                            // The confirm action is rebuilt when innerComposer.changed reports onConfirm or the state
                            // object. Otherwise the stored one is reused.
                            boolean callbackChanged = innerComposer.changed(onConfirm) | innerComposer.changed(edited);
                            Object rememberedClick = innerComposer.rememberedValue();
                            if (callbackChanged || rememberedClick == Composer.Companion.getEmpty()) {
                                rememberedClick = new EditDialogConfirm(onConfirm, edited);
                                innerComposer.updateRememberedValue(rememberedClick);
                            }
                            innerComposer.endReplaceableGroup();
                            // Because the click object is remembered, textButton receives the same
                            // object as long as onConfirm and the state object stay the same.
                            TextButtons.textButton((Function0) rememberedClick, null,
                                    ComposableLambdaKt.composableLambda(innerComposer, -773670394, true,
                                            new ConfirmButtonText(confirmLabel, flags)),
                                    innerComposer, 805306368, 510);
                        }
                        return Unit.INSTANCE;
                    }

                    public ConfirmButton() {
                        super(2);
                    }
                }
                final class DismissButton extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer innerComposer = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            // The cancel button uses the same remembered dismissAction as the
                            // dialog's first argument, so both paths reset the text before
                            // dismissing.
                            TextButtons.textButton(dismissAction, null,
                                    ComposableLambdaKt.composableLambda(innerComposer, 129250184, true,
                                            new DismissButtonText(dismissLabel, flags)),
                                    innerComposer, 805306368, 510);
                        }
                        return Unit.INSTANCE;
                    }

                    public DismissButton() {
                        super(2);
                    }
                }
                final class EditContent extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer innerComposer = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            // A full-width column with its children at the top and aligned to the
                            // start holds the title and the text field.
                            Modifier.Companion modifierCompanion = Modifier.Companion;
                            Modifier columnModifier = SizeKt.fillMaxWidth(modifierCompanion, 1f);
                            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                            innerComposer.startReplaceableGroup(-483455358);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), innerComposer, 0);
                            innerComposer.startReplaceableGroup(-1323940314);
                            Density density = innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                            LayoutDirection layoutDirection = innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                            ViewConfiguration viewConfiguration = innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                            Objects.requireNonNull(ComposeUiNode.Companion);
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutNodes.materializerOf(columnModifier);
                            // The applier check comes before any node work; the node is created
                            // only while the composer is inserting, and otherwise useNode moves
                            // onto the node that is already there.
                            if (!(innerComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            innerComposer.startReusableNode();
                            if (innerComposer.getInserting()) {
                                innerComposer.createNode(nodeFactory);
                            } else {
                                innerComposer.useNode();
                            }
                            innerComposer.disableReusing();
                            // The measure policy, density, layout direction and view configuration
                            // are applied to the node in this order before the modifier's
                            // materializer runs.
                            LayoutNodes.set(innerComposer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            LayoutNodes.set(innerComposer, density, ComposeUiNode.Companion.getSetDensity());
                            LayoutNodes.set(innerComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                            SkippableUpdater skippable = LayoutNodes.update(innerComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), innerComposer);
                            content.invoke(skippable, innerComposer, 0);
                            innerComposer.startReplaceableGroup(2058660585);
                            innerComposer.startReplaceableGroup(-1163856341);
                            ProvidableCompositionLocal<Typography> typographyLocal = TypographyKt.getLocalTypography();
                            // The title uses body1 copied with the theme's title color.
                            TextStyle titleStyle = TextStyles.copy(innerComposer.consume(typographyLocal).getBody1(),
                                    app.theme.ThemeColors.titleColor(innerComposer), null, 262142);
                            // flags >> 15 & 0xe forwards titleText's field (parameter 5, bits
                            // 16–18) as the text's first-parameter field.
                            Texts.text(editTitle, Paddings.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 20, 7), 0L, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, innerComposer,
                                    flags >> 15 & 0xe | 0x30, 0, 32764);
                            // Reading edited.getValue() here subscribes this content lambda to the
                            // state, so typing recomposes this slot without rerunning EditDialog's
                            // body.
                            String value = edited.getValue();
                            TextStyle fieldStyle = innerComposer.consume(typographyLocal).getBody2();
                            innerComposer.startReplaceableGroup(1157296644);
                            boolean stateChanged = innerComposer.changed(edited);
                            Object rememberedOnChange = innerComposer.rememberedValue();
                            if (stateChanged || rememberedOnChange == Composer.Companion.getEmpty()) {
                                // The change handler is built from the state object alone and is
                                // created again only when changed(edited) is true.
                                rememberedOnChange = new EditDialogValueChange(edited);
                                innerComposer.updateRememberedValue(rememberedOnChange);
                            }
                            innerComposer.endReplaceableGroup();
                            // The field shows the current state value in body2 style and reports
                            // edits through the remembered change handler.
                            OutlinedTextFields.outlinedTextField(value, (Function1) rememberedOnChange, null, false, false, fieldStyle, null, null, null, null,
                                    false, null, null, null, false, 0, null, null, null, innerComposer, 0, 0, 524252);
                            // Every startReplaceableGroup(...) opened for this column is closed by one endReplaceableGroup() here, and
                            // startReusableNode() is closed by endNode(). Keep the counts equal when editing the layout.
                            innerComposer.endReplaceableGroup();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endNode();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endReplaceableGroup();
                        }
                        return Unit.INSTANCE;
                    }

                    public EditContent() {
                        super(2);
                    }
                }
                // The dialog's title position (the fifth argument) is null; the title is drawn
                // inside the content column instead. dismissAction is the first argument, so
                // dismissing resets the text as well.
                AlertDialogs.alertDialog(dismissAction,
                        ComposableLambdaKt.composableLambda($composer, -650920759, true, new ConfirmButton()), null,
                        ComposableLambdaKt.composableLambda($composer, 251999819, true, new DismissButton()), null,
                        ComposableLambdaKt.composableLambda($composer, 1154920397, true, new EditContent()), null,
                        0L, 0L, null, $composer, 199728, 980);
            }
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved labels and initial text for the restart lambda.
            String restartSave = saveValue;
            String restartCancel = cancelValue;
            String restartTitle = titleValue;
            String restartInitial = initialValue;
            final class RestartEditDialog extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    DialogsKt.EditDialog(show, onDismiss, onConfirm, restartSave, restartCancel, restartTitle,
                            restartInitial, restartComposer, changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public RestartEditDialog() {
                    super(2);
                }
            }
            scope.updateScope(new RestartEditDialog());
        }
    }

    /**
     * Shows text, "Loading" by default, at 18 sp in the center of a box that fills the available
     * space. Its only default is a literal, so it is assigned directly in the body with no
     * startDefaults or endDefaults.
     */
    public static final void CenteredMessage(String text, Composer composer, int changed, int $default) {
        int $dirty = changed;
        Composer $composer = composer.startRestartGroup(512019580);
        int textDefault = $default & 1;
        String textValue;
        if (textDefault != 0) {
            // An omitted text gets both bits of field 0 (6), so the skip test below fails and the
            // body runs to assign "Loading".
            $dirty = changed | 6;
            textValue = text;
        } else if ((changed & 0xe) == 0) {
            textValue = text;
            $dirty = ($composer.changed(text) ? 4 : 2) | changed;
        } else {
            textValue = text;
        }
        // Mask 0xb covers bit 0 and the low and high bits of field 0; only a field holding just
        // its low bit (2) allows the skip.
        if (($dirty & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (textDefault != 0) {
                textValue = "Loading";
            }
            // fillMaxSize with fraction 1f takes all the space the parent offers, which is what
            // lets the center alignment place the text in the middle.
            Modifier boxModifier = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            Alignment alignment = Alignment.Companion.getCenter();
            $composer.startReplaceableGroup(733328855);
            // The box measure policy is remembered for the center alignment, with
            // propagateMinConstraints false.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutNodes.materializerOf(boxModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            LayoutNodes.set($composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LayoutNodes.set($composer, density, ComposeUiNode.Companion.getSetDensity());
            LayoutNodes.set($composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            SkippableUpdater skippable = LayoutNodes.update($composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), $composer);
            content.invoke(skippable, $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-2137368960);
            // $dirty & 0xe forwards text's field as text's first-parameter field, and 0xc00 sets
            // the low and middle bits of field 3, the getSp(18) argument.
            Texts.text(textValue, null, 0L, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    $composer, $dirty & 0xe | 0xc00, 0, 65526);
            // These endReplaceableGroup() calls and the endNode() close the startReplaceableGroup(...) groups and startReusableNode() opened for the layout,
            // innermost first.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved text, so a restart after a default run passes "Loading"
            // itself.
            String restartText = textValue;
            final class RestartCenteredMessage extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    DialogsKt.CenteredMessage(restartText, restartComposer, changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public RestartCenteredMessage() {
                    super(2);
                }
            }
            scope.updateScope(new RestartCenteredMessage());
        }
    }

    /**
     * Single-choice dialog: one radio button row per entry of listItems, with the row equal to the
     * remembered selection checked. initialValue is an item label, not a value. The index of the
     * selected label in listItems goes with listValues to SelectDialogConfirm for the OK button.
     * Cancel and the dialog's first argument both restore initialValue and call onDismiss.
     * Defaults are resource OK and cancel labels, title "Select", items A to D, values 1 to 4, and
     * selection "A".
     */
    public static final void SelectDialog(boolean show, Function0<Unit> onDismiss,
            Function1<? super String, Unit> onConfirm, String okText, String cancelText, String titleText,
            String[] listItems, String[] listValues, String initialValue, Composer composer, int changed,
            int $default) {
        int $dirty = changed;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Composer $composer = composer.startRestartGroup(-917076356);
        if (($default & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            $dirty = ($composer.changed(show) ? 4 : 2) | changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            $dirty |= $composer.changed(onDismiss) ? 32 : 16;
        }
        // onConfirm occupies field 2; an omitted one gets both bits, 0x180.
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            $dirty |= $composer.changed(onConfirm) ? 256 : 128;
        }
        String okValue;
        if ((changed & 0x1c00) == 0) {
            int okBits;
            if (($default & 8) == 0) {
                okValue = okText;
                if ($composer.changed(okText)) {
                    okBits = 2048;
                } else {
                    okBits = 1024;
                }
            } else {
                okValue = okText;
                okBits = 1024;
            }
            $dirty |= okBits;
        } else {
            okValue = okText;
        }
        String cancelValue;
        if ((0xe000 & changed) == 0) {
            int cancelBits;
            if (($default & 0x10) == 0) {
                cancelValue = cancelText;
                if ($composer.changed(cancelText)) {
                    cancelBits = 16384;
                } else {
                    cancelBits = 8192;
                }
            } else {
                cancelValue = cancelText;
                cancelBits = 8192;
            }
            $dirty |= cancelBits;
        } else {
            cancelValue = cancelText;
        }
        // titleText has a literal default and gets both bits when omitted; okText and cancelText
        // above are resource-backed and get only their low bits.
        int titleDefault = $default & 0x20;
        String titleValue;
        if (titleDefault != 0) {
            $dirty |= 0x30000;
            titleValue = titleText;
        } else if ((0x70000 & changed) == 0) {
            titleValue = titleText;
            $dirty |= $composer.changed(titleText) ? 131072 : 65536;
        } else {
            titleValue = titleText;
        }
        // The arrays get no $composer.changed check. An omitted array sets the low bit of its field (0x80000 for
        // field 6, 0x400000 for field 7). A passed array leaves its field at 0.
        int itemsDefault = $default & 0x40;
        if (itemsDefault != 0) {
            $dirty |= 0x80000;
        }
        int valuesDefault = $default & 0x80;
        if (valuesDefault != 0) {
            $dirty |= 0x400000;
        }
        int initialDefault = $default & 0x100;
        String initialSelection;
        // initialValue is field 8 (bits 25–27); an omitted one gets 0x6000000, both low bits.
        if (initialDefault != 0) {
            $dirty |= 0x6000000;
            initialSelection = initialValue;
        } else if ((0xe000000 & changed) == 0) {
            initialSelection = initialValue;
            $dirty |= $composer.changed(initialValue) ? 67108864 : 33554432;
        } else {
            initialSelection = initialValue;
        }
        String[] items;
        String[] values;
        // The body is skipped only when both arrays were omitted and all nine fields hold just
        // their low bit: 38347922 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 +
        // 33554432. Passed arrays leave their fields at 0, so with caller arrays the body runs on
        // every composition.
        if (($default & 0xc0) == 192 && (0xb6db6db & $dirty) == 38347922 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            // The skip path still assigns items and values, so the restart lambda has arrays to
            // pass.
            items = listItems;
            values = listValues;
        } else {
            $composer.startDefaults();
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
                if (itemsDefault != 0) {
                    $dirty &= ~0x380000;
                }
                items = listItems;
                // 0xfe3fffff clears bits 22–24, the field of listValues.
                $dirty = valuesDefault != 0 ? $dirty & 0xfe3fffff : $dirty;
                values = listValues;
            } else {
                if (($default & 8) != 0) {
                    okValue = StringResources_androidKt.stringResource(info.dodata.soundmeter.R.string.dialog_ok_title, $composer, 0);
                    $dirty &= ~0x1c00;
                }
                if (($default & 0x10) != 0) {
                    cancelValue = StringResources_androidKt.stringResource(info.dodata.soundmeter.R.string.dialog_cancel_title, $composer, 0);
                    $dirty &= ~0xe000;
                }
                if (titleDefault != 0) {
                    titleValue = "Select";
                }
                if (itemsDefault != 0) {
                    // The default arrays are new objects each time defaults are resolved.
                    items = new String[]{"A", "B", "C", "D"};
                    $dirty &= ~0x380000;
                } else {
                    items = listItems;
                }
                if (valuesDefault != 0) {
                    values = new String[]{"1", "2", "3", "4"};
                    $dirty &= 0xfe3fffff;
                } else {
                    values = listValues;
                }
                // The default selection "A" is the first default item, so indexOf finds it at
                // index 0.
                initialSelection = initialDefault != 0 ? "A" : initialSelection;
            }
            $composer.endDefaults();
            $composer.startReplaceableGroup(1157296644);
            boolean initialChanged = $composer.changed(initialSelection);
            Object rememberedState = $composer.rememberedValue();
            if (initialChanged || rememberedState == Composer.Companion.getEmpty()) {
                rememberedState = SnapshotStateKt.mutableStateOf(initialSelection, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedState);
            }
            $composer.endReplaceableGroup();
            MutableState<String> selected = (MutableState<String>) rememberedState;
            // indexOf returns -1 when the selection is not among items. Reading
            // selected.getValue() in this body subscribes SelectDialog's own scope, so each new
            // selection reruns it and recomputes selectedIndex.
            int selectedIndex = ArraysKt.indexOf(items, selected.getValue());
            $composer.startReplaceableGroup(1618982084);
            // This uses the same three keys as EditDialog's reset action, joined with | so that
            // every changed() call takes its slot.
            boolean dismissChanged = $composer.changed(selected) | $composer.changed(initialSelection) | $composer.changed(onDismiss);
            Object rememberedDismiss = $composer.rememberedValue();
            if (dismissChanged || rememberedDismiss == Composer.Companion.getEmpty()) {
                String resetValue = initialSelection;
                // Resets the selection to the initial one before dismissing
                final class ResetAndDismiss extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        // The selection is restored before onDismiss runs, so reopening starts at
                        // initialValue.
                        selected.setValue(resetValue);
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }

                    public ResetAndDismiss() {
                        super(0);
                    }
                }
                rememberedDismiss = new ResetAndDismiss();
                $composer.updateRememberedValue(rememberedDismiss);
            }
            $composer.endReplaceableGroup();
            Function0 dismissAction = (Function0) rememberedDismiss;
            if (show) {
                String[] confirmValues = values;
                String confirmLabel = okValue;
                int flags = $dirty;
                String dismissLabel = cancelValue;
                String title = titleValue;
                String[] options = items;
                final class ConfirmButton extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer innerComposer = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            // The confirm action is not remembered: a new SelectDialogConfirm is
                            // made with onConfirm, the values array and the current selectedIndex
                            // each time this slot runs.
                            TextButtons.textButton(new SelectDialogConfirm(onConfirm, confirmValues, selectedIndex), null,
                                    ComposableLambdaKt.composableLambda(innerComposer, -1117471310, true,
                                            new ConfirmButtonText(confirmLabel, flags)),
                                    innerComposer, 805306368, 510);
                        }
                        return Unit.INSTANCE;
                    }

                    public ConfirmButton() {
                        super(2);
                    }
                }
                final class DismissButton extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer innerComposer = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            TextButtons.textButton(dismissAction, null,
                                    ComposableLambdaKt.composableLambda(innerComposer, -1989881872, true,
                                            new DismissButtonText(dismissLabel, flags)),
                                    innerComposer, 805306368, 510);
                        }
                        return Unit.INSTANCE;
                    }

                    public DismissButton() {
                        super(2);
                    }
                }
                final class TitleContent extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer innerComposer = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            // flags >> 15 & 0xe forwards titleText's field (parameter 5, bits
                            // 16–18). Example: an unchanged title has 65536, and 65536 >> 15 = 2.
                            Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                                    innerComposer, flags >> 15 & 0xe, 0, 65534);
                        }
                        return Unit.INSTANCE;
                    }

                    public TitleContent() {
                        super(2);
                    }
                }
                // A column with one radio button row per item
                final class ItemsContent extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer innerComposer = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            innerComposer.startReplaceableGroup(-483455358);
                            Modifier.Companion modifierCompanion = Modifier.Companion;
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), innerComposer, 0);
                            innerComposer.startReplaceableGroup(-1323940314);
                            Density density = innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                            LayoutDirection layoutDirection = innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                            ViewConfiguration viewConfiguration = innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                            Objects.requireNonNull(ComposeUiNode.Companion);
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutNodes.materializerOf(modifierCompanion);
                            if (!(innerComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            innerComposer.startReusableNode();
                            if (innerComposer.getInserting()) {
                                innerComposer.createNode(nodeFactory);
                            } else {
                                innerComposer.useNode();
                            }
                            innerComposer.disableReusing();
                            LayoutNodes.set(innerComposer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            LayoutNodes.set(innerComposer, density, ComposeUiNode.Companion.getSetDensity());
                            LayoutNodes.set(innerComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                            SkippableUpdater skippable = LayoutNodes.update(innerComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), innerComposer);
                            content.invoke(skippable, innerComposer, 0);
                            innerComposer.startReplaceableGroup(2058660585);
                            innerComposer.startReplaceableGroup(-1163856341);
                            // Each option gets its own row; if two options are equal strings, both
                            // are checked together, and indexOf picks the first of them.
                            for (String option : options) {
                                // Each row is padded and given a fixed height through Sizes.height
                                // before it is measured.
                                Modifier rowModifier = Sizes.height(
                                        Paddings.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 1, 7), 40);
                                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                                innerComposer.startReplaceableGroup(693286680);
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, innerComposer, 0);
                                innerComposer.startReplaceableGroup(-1323940314);
                                Density rowDensity = innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                                LayoutDirection rowLayoutDirection = innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                                ViewConfiguration rowViewConfiguration = innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                                Objects.requireNonNull(ComposeUiNode.Companion);
                                Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutNodes.materializerOf(rowModifier);
                                if (!(innerComposer.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                innerComposer.startReusableNode();
                                if (innerComposer.getInserting()) {
                                    innerComposer.createNode(rowNodeFactory);
                                } else {
                                    innerComposer.useNode();
                                }
                                innerComposer.disableReusing();
                                LayoutNodes.set(innerComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                LayoutNodes.set(innerComposer, rowDensity, ComposeUiNode.Companion.getSetDensity());
                                LayoutNodes.set(innerComposer, rowLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                                SkippableUpdater rowSkippable = LayoutNodes.update(innerComposer, rowViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(),
                                        innerComposer);
                                rowContent.invoke(rowSkippable, innerComposer, 0);
                                innerComposer.startReplaceableGroup(2058660585);
                                innerComposer.startReplaceableGroup(-678309503);
                                // Checked state is a string comparison with the current selection,
                                // not an index comparison.
                                boolean isSelected = Intrinsics.areEqual(option, selected.getValue());
                                innerComposer.startReplaceableGroup(511388516);
                                // The row's click object is rebuilt only when the state object or
                                // the option string changes.
                                boolean clickChanged = innerComposer.changed(selected) | innerComposer.changed(option);
                                Object rememberedClick = innerComposer.rememberedValue();
                                if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                                    rememberedClick = new SelectDialogItemClick(option, selected);
                                    innerComposer.updateRememberedValue(rememberedClick);
                                }
                                innerComposer.endReplaceableGroup();
                                // radioButton gets the checked state and the remembered click
                                // object for this option.
                                RadioButtons.radioButton(isSelected, (Function0) rememberedClick, null, false, null, null, innerComposer, 0,
                                        60);
                                Texts.text(option, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                        null, innerComposer, 0, 0, 65534);
                                // These calls close the row's groups and node, innermost first,
                                // before the next option opens its own.
                                innerComposer.endReplaceableGroup();
                                innerComposer.endReplaceableGroup();
                                innerComposer.endNode();
                                innerComposer.endReplaceableGroup();
                                innerComposer.endReplaceableGroup();
                            }
                            // These calls close the column's startReplaceableGroup(...) groups and startReusableNode(), innermost
                            // first, matching those opened before the loop.
                            innerComposer.endReplaceableGroup();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endNode();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endReplaceableGroup();
                        }
                        return Unit.INSTANCE;
                    }

                    public ItemsContent() {
                        super(2);
                    }
                }
                // All five slots are filled here, including the title at position 5, and
                // dismissAction is the first argument, so dismissing restores the selection.
                AlertDialogs.alertDialog(dismissAction,
                        ComposableLambdaKt.composableLambda($composer, -3441521, true, new ConfirmButton()), null,
                        ComposableLambdaKt.composableLambda($composer, -875852083, true, new DismissButton()),
                        ComposableLambdaKt.composableLambda($composer, 835426284, true, new TitleContent()),
                        ComposableLambdaKt.composableLambda($composer, -1748262645, true, new ItemsContent()), null,
                        0L, 0L, null, $composer, 224304, 964);
            }
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved labels, arrays and selection, so a restart does not allocate
            // the default arrays again.
            String restartOk = okValue;
            String restartCancel = cancelValue;
            String restartTitle = titleValue;
            String[] restartItems = items;
            String[] restartValues = values;
            String restartInitial = initialSelection;
            final class RestartSelectDialog extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    DialogsKt.SelectDialog(show, onDismiss, onConfirm, restartOk, restartCancel, restartTitle,
                            restartItems, restartValues, restartInitial, restartComposer, changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public RestartSelectDialog() {
                    super(2);
                }
            }
            scope.updateScope(new RestartSelectDialog());
        }
    }

    /**
     * Yes/no dialog. Yes runs onConfirm, and both no and the dialog's first argument run
     * onDismiss. Omitted yes, no and title texts come from string resources, and contentText
     * defaults to "Content". The title slot shows dialog_warning_title by default.
     */
    public static final void ConfirmDialog(boolean show, Function0<Unit> onDismiss, Function0<Unit> onConfirm,
            String yesText, String noText, String titleText, String contentText, Composer composer, int changed,
            int $default) {
        int $dirty = changed;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Composer $composer = composer.startRestartGroup(155117842);
        if (($default & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            $dirty = ($composer.changed(show) ? 4 : 2) | changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            $dirty |= $composer.changed(onDismiss) ? 32 : 16;
        }
        // onConfirm occupies field 2; an omitted one gets both bits, 0x180.
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            $dirty |= $composer.changed(onConfirm) ? 256 : 128;
        }
        String yesValue;
        if ((changed & 0x1c00) == 0) {
            int yesBits;
            if (($default & 8) == 0) {
                yesValue = yesText;
                if ($composer.changed(yesText)) {
                    yesBits = 2048;
                } else {
                    yesBits = 1024;
                }
            } else {
                yesValue = yesText;
                yesBits = 1024;
            }
            $dirty |= yesBits;
        } else {
            yesValue = yesText;
        }
        String noValue;
        if ((0xe000 & changed) == 0) {
            int noBits;
            if (($default & 0x10) == 0) {
                noValue = noText;
                if ($composer.changed(noText)) {
                    noBits = 16384;
                } else {
                    noBits = 8192;
                }
            } else {
                noValue = noText;
                noBits = 8192;
            }
            $dirty |= noBits;
        } else {
            noValue = noText;
        }
        String titleValue;
        // titleText also takes its default from a resource, so an omitted one gets only the low
        // bit (65536).
        if ((0x70000 & changed) == 0) {
            int titleBits;
            if (($default & 0x20) == 0) {
                titleValue = titleText;
                if ($composer.changed(titleText)) {
                    titleBits = 131072;
                } else {
                    titleBits = 65536;
                }
            } else {
                titleValue = titleText;
                titleBits = 65536;
            }
            $dirty |= titleBits;
        } else {
            titleValue = titleText;
        }
        // contentText has a literal default, so an omitted one gets both bits (0x180000).
        int contentDefault = $default & 0x40;
        String contentValue;
        if (contentDefault != 0) {
            $dirty |= 0x180000;
            contentValue = contentText;
        } else if ((0x380000 & changed) == 0) {
            contentValue = contentText;
            $dirty |= $composer.changed(contentText) ? 1048576 : 524288;
        } else {
            contentValue = contentText;
        }
        // This is the same seven-field skip test as EditDialog's, over show, onDismiss, onConfirm,
        // the three resource-backed texts and contentText.
        if ((0x2db6db & $dirty) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
                // On reuse, all three resource-backed fields (yes, no, title) are cleared.
                if (($default & 0x20) != 0) {
                    $dirty &= ~0x70000;
                }
            } else {
                if (($default & 8) != 0) {
                    yesValue = StringResources_androidKt.stringResource(info.dodata.soundmeter.R.string.dialog_yes_title, $composer, 0);
                    $dirty &= ~0x1c00;
                }
                if (($default & 0x10) != 0) {
                    noValue = StringResources_androidKt.stringResource(info.dodata.soundmeter.R.string.dialog_no_title, $composer, 0);
                    $dirty &= ~0xe000;
                }
                if (($default & 0x20) != 0) {
                    // The default title is read from the dialog_warning_title resource.
                    titleValue = StringResources_androidKt.stringResource(info.dodata.soundmeter.R.string.dialog_warning_title, $composer, 0);
                    $dirty &= ~0x70000;
                }
                if (contentDefault != 0) {
                    contentValue = "Content";
                }
            }
            $composer.endDefaults();
            if (show) {
                int flags = $dirty;
                String yesLabel = yesValue;
                final class YesButton extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer innerComposer = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            // flags >> 6 & 0xe moves onConfirm's field (bits 7–9) into field 0 of
                            // textButton. Example: a changed onConfirm has 256, and 256 >> 6 = 4,
                            // the middle bit of field 0.
                            TextButtons.textButton(onConfirm, null,
                                    ComposableLambdaKt.composableLambda(innerComposer, -1792163512, true,
                                            new ConfirmButtonText(yesLabel, flags)),
                                    innerComposer, flags >> 6 & 0xe | 0x30000000, 510);
                        }
                        return Unit.INSTANCE;
                    }

                    public YesButton() {
                        super(2);
                    }
                }
                ComposableLambda yesButton = ComposableLambdaKt.composableLambda($composer, 25043877, true, new YesButton());
                String noLabel = noValue;
                final class NoButton extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer innerComposer = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            // The no button forwards onDismiss's field (bits 4–6) the same way
                            // AlertDialog's button does.
                            TextButtons.textButton(onDismiss, null,
                                    ComposableLambdaKt.composableLambda(innerComposer, 2029568134, true,
                                            new DismissButtonText(noLabel, flags)),
                                    innerComposer, flags >> 3 & 0xe | 0x30000000, 510);
                        }
                        return Unit.INSTANCE;
                    }

                    public NoButton() {
                        super(2);
                    }
                }
                ComposableLambda noButton = ComposableLambdaKt.composableLambda($composer, -448191773, true, new NoButton());
                String title = titleValue;
                final class TitleContent extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer innerComposer = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            // flags >> 15 & 0xe forwards titleText's field (parameter 5, bits
                            // 16–18).
                            Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                    null, innerComposer, flags >> 15 & 0xe, 0, 65534);
                        }
                        return Unit.INSTANCE;
                    }

                    public TitleContent() {
                        super(2);
                    }
                }
                ComposableLambda titleSlot = ComposableLambdaKt.composableLambda($composer, -684809598, true, new TitleContent());
                String content = contentValue;
                final class TextContent extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer innerComposer = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            // flags >> 18 & 0xe forwards contentText's field (parameter 6, bits
                            // 19–21). Example: unchanged content has 524288, and 524288 >> 18 = 2.
                            Texts.text(content, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                    null, innerComposer, flags >> 18 & 0xe, 0, 65534);
                        }
                        return Unit.INSTANCE;
                    }

                    public TextContent() {
                        super(2);
                    }
                }
                // The layout matches AlertDialog's: onDismiss's field is forwarded as the first
                // argument's, and the slots go to positions 2, 4, 5 and 6.
                AlertDialogs.alertDialog(onDismiss, yesButton, null, noButton, titleSlot,
                        ComposableLambdaKt.composableLambda($composer, -921427423, true, new TextContent()), null,
                        0L, 0L, null, $composer, $dirty >> 3 & 0xe | 0x36c30, 964);
            }
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved texts for the restart lambda.
            String restartYes = yesValue;
            String restartNo = noValue;
            String restartTitle = titleValue;
            String restartContent = contentValue;
            final class RestartConfirmDialog extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    DialogsKt.ConfirmDialog(show, onDismiss, onConfirm, restartYes, restartNo, restartTitle,
                            restartContent, restartComposer, changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public RestartConfirmDialog() {
                    super(2);
                }
            }
            scope.updateScope(new RestartConfirmDialog());
        }
    }
}
