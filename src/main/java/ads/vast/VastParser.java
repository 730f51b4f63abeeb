/*
 * Fetches a VAST document over HTTP, follows Wrapper ads by recursion, and reduces the final
 * InLine ad to an AdResponse with one chosen media URL, a duration, a skip offset and every
 * tracking URL gathered on the way. parseVast drives the work: findChildrenByTag walks one level
 * of children at a time, getTrimmedText reads element text, parseCollected gathers each level's
 * trackers, and Collected.plus accumulates them across levels. addMacros fills placeholders before
 * each request, and pingUrls hands error URLs to a background task on the shared scope.
 */
package ads.vast;

import app.api.Analytics;
import app.api.ServiceFactory;

import N4.D_2;
import N4.F_2;
import N4.s_2;
import N4.w_2;

import W3.o_2;

import X1.v_2;

import X3.I;
import X3.n_2;
import X3.q_2;
import X3.u_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import t4.p_2;

import w4.o0_2;
import w4.z_2;

public abstract class VastParser {
    /**
     * Shared HTTP client, read through getValue at each use by both parseVast and
     * UrlPingerContinuation.
     */
    public static final o_2 httpClient = W3.a_2.d(new ServiceFactory(8));
    public static final B4.c_2 scope;

    static {
        o0_2 job = z_2.b();
        scope = z_2.a(X3.m_2.D(job, D4.d_2.k));
    }

    /**
     * Returns only the direct element children of element whose tag name passes t4.q_2.Q against
     * tag with the flag true. Text, comment and deeper nodes are never returned, so callers chain
     * calls one level at a time.
     */
    public static ArrayList findChildrenByTag(Element element, String tag) {
        NodeList childNodes = element.getChildNodes();
        q4.b_2 range = I.K(0, childNodes.getLength());
        ArrayList nodes = new ArrayList<>(q_2.T(range, 10));
        q4.c_2 iterator = range.iterator();
        while (iterator.k) {
            nodes.add(childNodes.item(iterator.a()));
        }
        ArrayList elements = new ArrayList<>();
        for (Object node : nodes) {
            if (node instanceof Element) {
                elements.add(node);
            }
        }
        ArrayList matching = new ArrayList<>();
        for (Object child : elements) {
            if (t4.q_2.Q(((Element) child).getTagName(), tag, true)) {
                matching.add(child);
            }
        }
        return matching;
    }

    /**
     * Gathers one Wrapper or InLine element's trackers. Impression and Error come from its direct
     * children, ClickTracking from Creatives/Creative/Linear/VideoClicks, and Tracking from
     * Creatives/Creative/Linear/TrackingEvents. Elements with blank text are dropped.
     */
    public static Collected parseCollected(Element element) {
        ArrayList creativesList = findChildrenByTag(element, "Creatives");
        ArrayList creatives = new ArrayList<>();
        for (Element child : (ArrayList<Element>) creativesList) {
            u_2.X(findChildrenByTag(child, "Creative"), creatives);
        }
        // Every Linear in every Creative contributes click trackers and tracking events here, not
        // only the Linear that parseVast plays.
        ArrayList linears = new ArrayList<>();
        for (Element child : (ArrayList<Element>) creatives) {
            u_2.X(findChildrenByTag(child, "Linear"), linears);
        }
        ArrayList impressionElements = findChildrenByTag(element, "Impression");
        ArrayList impressions = new ArrayList<>();
        for (Element child : (ArrayList<Element>) impressionElements) {
            String text = getTrimmedText(child);
            if (text != null) {
                impressions.add(text);
            }
        }
        ArrayList videoClicks = new ArrayList<>();
        for (Element child : (ArrayList<Element>) linears) {
            u_2.X(findChildrenByTag(child, "VideoClicks"), videoClicks);
        }
        ArrayList clickTrackingElements = new ArrayList<>();
        for (Element child : (ArrayList<Element>) videoClicks) {
            u_2.X(findChildrenByTag(child, "ClickTracking"), clickTrackingElements);
        }
        ArrayList clickTrackers = new ArrayList<>();
        for (Element child : (ArrayList<Element>) clickTrackingElements) {
            String text = getTrimmedText(child);
            if (text != null) {
                clickTrackers.add(text);
            }
        }
        ArrayList trackingEvents = new ArrayList<>();
        for (Element child : (ArrayList<Element>) linears) {
            u_2.X(findChildrenByTag(child, "TrackingEvents"), trackingEvents);
        }
        ArrayList trackingElements = new ArrayList<>();
        for (Element child : (ArrayList<Element>) trackingEvents) {
            u_2.X(findChildrenByTag(child, "Tracking"), trackingElements);
        }
        ArrayList trackings = new ArrayList<>();
        for (Element child : (ArrayList<Element>) trackingElements) {
            String text = getTrimmedText(child);
            W3.j_2 pair;
            if (text != null) {
                String event = child.getAttribute("event");
                pair = new W3.j_2(event, text);
            } else {
                pair = null;
            }
            if (pair != null) {
                trackings.add(pair);
            }
        }
        // Tracking urls grouped by their event name
        LinkedHashMap events = new LinkedHashMap<>();
        // The map keeps insertion order, so events appear in order of their first Tracking element
        // and URLs keep document order. For example, start:a, complete:b, start:c gives {start=[a,
        // c], complete=[b]}.
        for (W3.j_2 pair : (ArrayList<W3.j_2>) trackings) {
            String event = (String) pair.i;
            Object urls = events.get(event);
            if (urls == null) {
                urls = new ArrayList<>();
                events.put(event, urls);
            }
            ((List) urls).add((String) pair.j);
        }
        ArrayList errorElements = findChildrenByTag(element, "Error");
        ArrayList errors = new ArrayList<>();
        for (Element child : (ArrayList<Element>) errorElements) {
            String text = getTrimmedText(child);
            if (text != null) {
                errors.add(text);
            }
        }
        return new Collected(impressions, clickTrackers, events, errors);
    }

    /**
     * Passes url through t4.j_2.D0, then replaces [TIMESTAMP] with System.currentTimeMillis(),
     * [CACHEBUSTING] with o4.d_2.j.b() and [DEVICE_ID] with the analytics device id. Each step
     * works on the previous result, and the values are read anew on every call.
     */
    public static String addMacros(String url) {
        String withTimestamp = t4.q_2.U(t4.j_2.D0(url).toString(), "[TIMESTAMP]", String.valueOf(System.currentTimeMillis()));
        String withCacheBuster = t4.q_2.U(withTimestamp, "[CACHEBUSTING]", String.valueOf(o4.d_2.j.b()));
        return t4.q_2.U(withCacheBuster, "[DEVICE_ID]", Analytics.getOrCreateDeviceId());
    }

    /**
     * Pings all urls asynchronously
     */
    public static void pingUrls(List urls) {
        if (urls.isEmpty()) {
            return;
        }
        // The task gets a null continuation and is passed to z_2.s with scope. The requests
        // themselves run in UrlPingerContinuation.m.
        UrlPingerContinuation task = new UrlPingerContinuation(urls, null);
        z_2.s(scope, null, null, task, 3);
    }

    // Accepts a percentage of the video duration or an HH:MM:SS(.mmm) time
    public static Integer parseOffset(String duration, int videoDuration) {
        String time;
        if (duration != null) {
            time = t4.j_2.D0(duration).toString();
        } else {
            time = null;
        }
        // A null duration becomes an empty string, which matches neither form and yields null.
        if (time == null) {
            time = "";
        }
        if (t4.q_2.P(time, "%", false)) {
            int end = time.length() - 1;
            // The number before the percent sign is scaled by videoDuration and truncated toward
            // zero, so 25% of 30 gives (int)(30*25.0/100) = 7. An unparsable number gives null.
            Double percent = p_2.O(t4.j_2.C0(time, end >= 0 ? end : 0));
            return percent != null ? Integer.valueOf((int) (videoDuration * percent.doubleValue() / 100)) : null;
        }
        List split = t4.j_2.v0(time, new String[]{":"});
        // Anything but exactly three colon-separated parts, such as MM:SS, yields null.
        if (split.size() != 3) {
            return null;
        }
        Integer hours = t4.q_2.X((String) split.get(0));
        if (hours != null) {
            Integer minutes = t4.q_2.X((String) split.get(1));
            if (minutes != null) {
                Double seconds = p_2.O((String) split.get(2));
                if (seconds != null) {
                    // Fractional seconds are cut by the int cast, so 01:02:03.750 gives 3600 + 120
                    // + 3 = 3723.
                    return minutes * 60 + hours * 3600 + (int) seconds.doubleValue();
                }
            }
        }
        return null;
    }

    // Follows wrapper ads up to four levels deep, collecting their trackers
    public static AdResponse parseVast(String vastUrl, int depth, Collected collected) throws IOException, ParserConfigurationException, SAXException {
        w_2 okHttpClient = (w_2) httpClient.getValue();
        F2.h_2 requestBuilder = new F2.h_2();
        requestBuilder.J(vastUrl);
        D_2 response = okHttpClient.b(requestBuilder.l()).f();
        String vast;
        // The response is passed to v_2.n on both the failure path, where the Throwable is
        // rethrown, and the success path, before the XML is parsed.
        try {
            F_2 body = response.o;
            if (body != null) {
                vast = body.g();
            } else {
                vast = null;
            }
        } catch (Throwable th) {
            v_2.n(response, th);
            throw th;
        }
        v_2.n(response, null);
        if (vast == null) {
            return null;
        }
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // The document comes from a remote server, so external entities are not resolved
        try {
            factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        } catch (ParserConfigurationException ignored) {
            // not supported by this parser
        }
        try {
            factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (ParserConfigurationException ignored) {
            // not supported by this parser
        }
        DocumentBuilder builder = factory.newDocumentBuilder();
        byte[] bytes = vast.getBytes(t4.a_2.a);
        Element document = builder.parse(new ByteArrayInputStream(bytes)).getDocumentElement();
        Element ad = (Element) n_2.e0(findChildrenByTag(document, "Ad"));
        // With no Ad element, the error URLs from earlier wrappers are pinged. This document's own
        // Error elements were never gathered.
        if (ad == null) {
            pingUrls(collected.errors);
            return null;
        }
        Element wrapper = (Element) n_2.e0(findChildrenByTag(ad, "Wrapper"));
        // Wrapper is checked before InLine, so an Ad with both is treated as a wrapper. From depth
        // 0, wrappers at depths 0 to 3 are followed, and one reached at depth 4 returns null
        // without pinging errors.
        if (wrapper != null) {
            if (depth >= 4) {
                return null;
            }
            Element adTagUri = (Element) n_2.e0(findChildrenByTag(wrapper, "VASTAdTagURI"));
            if (adTagUri != null) {
                String nextUrl = getTrimmedText(adTagUri);
                if (nextUrl != null) {
                    // This wrapper's trackers are merged into collected before recursing, so the
                    // final AdResponse carries trackers from every level.
                    return parseVast(addMacros(nextUrl), depth + 1, collected.plus(parseCollected(wrapper)));
                }
            }
            return null;
        }
        Element inLine = (Element) n_2.e0(findChildrenByTag(ad, "InLine"));
        if (inLine == null) {
            return null;
        }
        Collected merged = collected.plus(parseCollected(inLine));
        ArrayList creativesList = findChildrenByTag(inLine, "Creatives");
        ArrayList creatives = new ArrayList<>();
        for (Element child : (ArrayList<Element>) creativesList) {
            u_2.X(findChildrenByTag(child, "Creative"), creatives);
        }
        // n_2.e0 over each Creative's Linear list, and then over the gathered list, selects the
        // single Linear whose media is played.
        ArrayList linears = new ArrayList<>();
        for (Element child : (ArrayList<Element>) creatives) {
            Element linear = (Element) n_2.e0(findChildrenByTag(child, "Linear"));
            if (linear != null) {
                linears.add(linear);
            }
        }
        Element linear = (Element) n_2.e0(linears);
        if (linear == null) {
            return null;
        }
        ArrayList mediaFilesList = findChildrenByTag(linear, "MediaFiles");
        ArrayList mediaFileElements = new ArrayList<>();
        for (Element child : (ArrayList<Element>) mediaFilesList) {
            u_2.X(findChildrenByTag(child, "MediaFile"), mediaFileElements);
        }
        // Each media file as (type, height, url)
        ArrayList mediaFiles = new ArrayList<>();
        Iterator iterator = mediaFileElements.iterator();
        int fallbackValue;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // fallbackValue is reset to 0 at the start of every pass, including the last one that
            // breaks. A MediaFile without a parsable height therefore gets height 0, and
            // fallbackValue is 0 after the loop.
            fallbackValue = 0;
            if (!hasNext) {
                break;
            }
            Element child = (Element) iterator.next();
            String fileUrl = getTrimmedText(child);
            W3.p_2 mediaFile;
            if (fileUrl != null) {
                // The type is lower-cased with Locale.ROOT, so matching on mp4 and mpegurl ignores
                // case and the device locale.
                String type = child.getAttribute("type").toLowerCase(Locale.ROOT);
                Integer parsedHeight = t4.q_2.X(child.getAttribute("height"));
                if (parsedHeight != null) {
                    fallbackValue = parsedHeight;
                }
                Integer height = fallbackValue;
                mediaFile = new W3.p_2(type, height, fileUrl);
            } else {
                mediaFile = null;
            }
            if (mediaFile != null) {
                mediaFiles.add(mediaFile);
            }
        }
        ArrayList mp4Files = new ArrayList<>();
        for (Object mediaFile : mediaFiles) {
            if (t4.j_2.a0((CharSequence) ((W3.p_2) mediaFile).i, "mp4")) {
                mp4Files.add(mediaFile);
            }
        }
        ArrayList sizedMp4Files = new ArrayList<>();
        for (Object mediaFile : mp4Files) {
            int height = ((Number) ((W3.p_2) mediaFile).j).intValue();
            // Heights from 1 to 720 inclusive qualify here. A file with height 0 fails this check
            // but can still be picked below as a plain MP4.
            if (1 <= height && height < 721) {
                sizedMp4Files.add(mediaFile);
            }
        }
        // Prefers the highest MP4 up to 720p, then any MP4, then an HLS stream
        Iterator sizedIterator = sizedMp4Files.iterator();
        Object best;
        if (!sizedIterator.hasNext()) {
            best = null;
        } else {
            best = sizedIterator.next();
            if (sizedIterator.hasNext()) {
                int bestHeight = ((Number) ((W3.p_2) best).j).intValue();
                do {
                    Object candidate = sizedIterator.next();
                    int height = ((Number) ((W3.p_2) candidate).j).intValue();
                    // The strict comparison keeps the earlier file on ties. For example, heights
                    // 480, 720, 720 and 1080 pick the first 720, since 1080 was filtered out
                    // above.
                    if (bestHeight < height) {
                        best = candidate;
                        bestHeight = height;
                    }
                } while (sizedIterator.hasNext());
            }
        }
        W3.p_2 fixedVideo = (W3.p_2) best;
        if (fixedVideo == null) {
            fixedVideo = (W3.p_2) n_2.e0(mp4Files);
        }
        String url;
        // Only when no MP4 was found are mediaFiles scanned in order for the first type matching
        // mpegurl.
        if (fixedVideo == null || (url = (String) fixedVideo.k) == null) {
            Iterator streamIterator = mediaFiles.iterator();
            Object stream;
            do {
                if (!streamIterator.hasNext()) {
                    stream = null;
                    break;
                }
                stream = streamIterator.next();
            } while (!t4.j_2.a0((CharSequence) ((W3.p_2) stream).i, "mpegurl"));
            W3.p_2 streamFile = (W3.p_2) stream;
            if (streamFile != null) {
                url = (String) streamFile.k;
            } else {
                url = null;
            }
        }
        // With no usable media, the error URLs from every level, including this InLine, are
        // pinged.
        if (url == null) {
            pingUrls(merged.errors);
            return null;
        }
        Element durationElement = (Element) n_2.e0(findChildrenByTag(linear, "Duration"));
        Integer parsedDuration = parseOffset(durationElement != null ? getTrimmedText(durationElement) : null, 0);
        // A missing or unparsable Duration gives 0. A percentage Duration also gives 0, because it
        // is parsed against a video length of 0.
        int duration = parsedDuration != null ? parsedDuration.intValue() : fallbackValue;
        String skipOffset = linear.getAttribute("skipoffset");
        // A blank skipoffset counts as absent and leaves skipVideo null. A percentage is taken of
        // the parsed duration, so 10% of 30 seconds gives 3.
        if (t4.j_2.i0(skipOffset)) {
            skipOffset = null;
        }
        Integer skipVideo = skipOffset != null ? parseOffset(skipOffset, duration) : null;
        ArrayList videoClicks = findChildrenByTag(linear, "VideoClicks");
        ArrayList clickThroughs = new ArrayList<>();
        for (Element child : (ArrayList<Element>) videoClicks) {
            u_2.X(findChildrenByTag(child, "ClickThrough"), clickThroughs);
        }
        Element clickThrough = (Element) n_2.e0(clickThroughs);
        String clickThroughUrl = clickThrough != null ? getTrimmedText(clickThrough) : null;
        Map events = merged.events;
        List errors = merged.errors;
        List impressions = merged.impressions;
        List clickTrackers = merged.clickTrackers;
        return new AdResponse(url, duration, skipVideo, clickThroughUrl, impressions, clickTrackers, events, errors);
    }

    /**
     * Returns the element's text after t4.j_2.D0, or null when the content is null or nothing
     * remains, so every caller treats blank tags as missing.
     */
    public static String getTrimmedText(Element element) {
        String textContent = element.getTextContent();
        String text = null;
        if (textContent != null) {
            String trimmed = t4.j_2.D0(textContent).toString();
            if (trimmed != null && trimmed.length() > 0) {
                text = trimmed;
            }
        }
        return text;
    }
}
