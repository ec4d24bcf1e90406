// Stand-in for the GuideView library (not served here): only what this app calls.
package smartdevelop.ir.eram.showcaseviewlib.config;

/**
 * How the guide goes away.
 */
public enum DismissType {
    /** A tap outside the message box. */
    outside
}
