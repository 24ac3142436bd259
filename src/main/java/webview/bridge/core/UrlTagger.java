/*
 * Inserts a fragment into a text at the first place one of seven case-insensitive patterns
 * matches, skipping matches that start inside ranges bounded by a pair of fixed markers. tagUrl
 * computes those ranges once, then tries the patterns in a fixed order through insertInsideMatch
 * and insertAfterMatch. Both write into one shared StringBuilder, and only a successful attempt
 * writes to it. When no pattern matches, the fragment is simply prepended. wrapText builds the
 * fragment by surrounding the caller's text with two fixed strings before handing it to tagUrl.
 */
package webview.bridge.core;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import protect.strings.StringDecryptor;
import protect.calls.CallProxy;

class UrlTagger {
    /**
     * The patterns are compiled once, when the class loads, and are immutable, so every call
     * shares them. A pattern that fails to compile there surfaces as an
     * ExceptionInInitializerError on first use of the class.
     */
    private static final Pattern patternFirst;

    private static final Pattern patternFifth;

    private static final Pattern patternFourth;

    private static final Pattern patternSecond;

    private static final Pattern patternSeventh;

    private static final Pattern patternSixth;

    private static final Pattern patternThird;

    static {
        patternFirst = Pattern.compile(StringDecryptor.decryptString("81d9d5e041d276823abfe820759b3ae944ba4e56484a287890c52fae38256e8a"), Pattern.CASE_INSENSITIVE);
        patternSecond = Pattern.compile(StringDecryptor.decryptString("81d9d5e041d276823abfe820759b3ae9c03f02765dc8d863ec6e0b53c85413d8"), Pattern.CASE_INSENSITIVE);
        patternThird = Pattern.compile(StringDecryptor.decryptString("9c1e466e51570bf8e9a7aa5f68c2e7a36249b08e5af35aa8b77598877ea716e8"), Pattern.CASE_INSENSITIVE);
        patternFourth = Pattern.compile(StringDecryptor.decryptString("9c1e466e51570bf8e9a7aa5f68c2e7a3fae10b3e5489d19b4ef8f68fb0defa3c"), Pattern.CASE_INSENSITIVE);
        patternFifth = Pattern.compile(StringDecryptor.decryptString("3df9e1170973e78d079a1090d4b428536249b08e5af35aa8b77598877ea716e8"), Pattern.CASE_INSENSITIVE);
        patternSixth = Pattern.compile(StringDecryptor.decryptString("3df9e1170973e78d079a1090d4b42853fae10b3e5489d19b4ef8f68fb0defa3c"), Pattern.CASE_INSENSITIVE);
        patternSeventh = Pattern.compile(StringDecryptor.decryptString("dce7f7d8959f243730a3b3106d6c4d87731c90f1e76f2e6559604beaa2db0e12"), Pattern.CASE_INSENSITIVE);
    }

    /**
     * The argument order is swapped on the way to tagUrl: text is the string searched, and
     * replacementText only ends up inside the inserted fragment.
     */
    static String wrapText(String replacementText, String text) {
        return tagUrl(text, new StringBuilder().append(StringDecryptor.decryptString("3da78e6506b9416c326e4beddcee2b105f070c8cc5e7c7e134cad630058ca2a3")).append(replacementText).append(StringDecryptor.decryptString("8a33410c8dd054460cfd60ba2f096930")).toString());
    }

    /**
     * Both ends are inclusive, so a match starting exactly on a range end is still excluded. For
     * example, position 5 with range {3, 5} returns true. A null array means no exclusions.
     */
    private static boolean isInExcludedRange(int position, int[][] excludedRanges) {
        if (excludedRanges != null) {
            for (int[] range : excludedRanges)
                if (position >= range[0] && position <= range[1])
                    return true;
        }
        return false;
    }

    // Inserts the fragment right after the first match that does not start inside an excluded range.
    private static boolean insertAfterMatch(String text, StringBuilder result, Pattern pattern, String insertFragment, int[][] excludedRanges) {
        // find(pos) resets the matcher and searches from pos, so each retry starts just past the
        // previous match. This lets a later occurrence outside an excluded range still be used.
        Matcher m = pattern.matcher(text);
        int pos = 0;
        while (m.find(pos)) {
            int start = m.start();
            pos = m.end();
            // Nothing is appended until an acceptable match is found, which keeps result empty for
            // the next attempt in tagUrl. For example, with text "abcXYZdef" and a match "XYZ" at
            // 3..6, result becomes "abcXYZ" + fragment + "def".
            if (!isInExcludedRange(start, excludedRanges)) {
                result.append(text.substring(0, m.end()));
                result.append(insertFragment);
                result.append(text.substring(m.end()));
                return true;
            }
        }
        return false;
    }

    // Collects [start, end] index pairs between an opening and a closing marker; an unclosed marker runs to the end.
    private static int[][] parseExcludedRanges(String text) {
        ArrayList<int[]> ranges = new ArrayList<int[]>();
        int length = text.length();
        int searchFrom = 0;
        while (searchFrom < length) {
            // The recorded range runs from the opening marker's index to the start of the closing
            // marker. The next search resumes just after the closing marker, so ranges never
            // overlap.
            int linkStart = text.indexOf(StringDecryptor.decryptString("66a86df81e12b3048b25ab336565bae9"), searchFrom);
            if (linkStart < 0)
                break;
            int linkEnd = text.indexOf(StringDecryptor.decryptString("4fe569eb6553055c2f7d927ba3d8f6be"), linkStart);
            if (linkEnd >= 0) {
                ranges.add(new int[]{linkStart, linkEnd});
                searchFrom = linkEnd + StringDecryptor.decryptString("4fe569eb6553055c2f7d927ba3d8f6be").length();
            } else {
                // Using length as the end excludes every later position, because the range check
                // is inclusive.
                ranges.add(new int[]{linkStart, length});
                break;
            }
        }
        // With no markers this is an empty array, so isInExcludedRange rejects nothing.
        return ranges.toArray(new int[0][]);
    }

    static String tagUrl(String text, String insert) {
        // The text is handed to a CallProxy call together with a fixed string before any matching
        // happens.
        CallProxy.obfuscate(226, null, new Object[]{text, StringDecryptor.decryptString("33148644d036be1e1b2ce270aa7c16a66f97ca76f1b39dfc3aa2c7a987987408")});
        // Ranges are computed once from the unchanged text, and every attempt indexes into that
        // same string, so they stay valid across attempts.
        int[][] excludedRanges = parseExcludedRanges(text);
        // The capacity is only a size hint. insertInsideMatch appends fixed strings and a captured
        // group beyond these lengths, and the builder grows as needed.
        StringBuilder result = new StringBuilder(text.length() + insert.length() + 16);
        // Order decides where the fragment lands. patternSecond goes before patternFirst,
        // patternFourth before patternThird, and patternSixth before patternFifth, then
        // patternSeventh alone. Each pair tries insertInsideMatch before insertAfterMatch, and
        // the first success wins.
        if (insertInsideMatch(text, result, patternSecond, insert, excludedRanges))
            return result.toString();
        else if (insertAfterMatch(text, result, patternFirst, insert, excludedRanges))
            return result.toString();
        else if (insertInsideMatch(text, result, patternFourth, insert, excludedRanges))
            return result.toString();
        else if (insertAfterMatch(text, result, patternThird, insert, excludedRanges))
            return result.toString();
        else if (insertInsideMatch(text, result, patternSixth, insert, excludedRanges))
            return result.toString();
        else if (insertAfterMatch(text, result, patternFifth, insert, excludedRanges))
            return result.toString();
        else if (insertAfterMatch(text, result, patternSeventh, insert, excludedRanges))
            return result.toString();
        else
            return insert + text;
    }

    // Rebuilds the matched tail (its last two characters dropped) around the fragment and the match's first group.
    private static boolean insertInsideMatch(String text, StringBuilder result, Pattern pattern, String insertFragment, int[][] excludedRanges) {
        // The pattern must define at least one capturing group, or group(1) throws
        // IndexOutOfBoundsException. A match shorter than two characters makes m.end() - 2 smaller
        // than the needed prefix, and substring then throws.
        Matcher m = pattern.matcher(text);
        int pos = 0;
        while (m.find(pos)) {
            int start = m.start();
            pos = m.end();
            if (!isInExcludedRange(start, excludedRanges)) {
                // The output is the text up to two characters before the match end, then a fixed
                // string, the fragment, a second fixed string, group 1, the first fixed string
                // again, and finally the rest of the text.
                result.append(text.substring(0, m.end() - 2));
                result.append(StringDecryptor.decryptString("44ba4e56484a287890c52fae38256e8a"));
                result.append(insertFragment);
                result.append(StringDecryptor.decryptString("fc8c91db9630cfd3251fd294e49387d3"));
                result.append(m.group(1));
                result.append(StringDecryptor.decryptString("44ba4e56484a287890c52fae38256e8a"));
                result.append(text.substring(m.end()));
                return true;
            }
        }
        return false;
    }
}
