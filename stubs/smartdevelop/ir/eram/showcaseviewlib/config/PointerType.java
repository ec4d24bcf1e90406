// Stand-in for the GuideView library (not served here): only what this app calls.
package smartdevelop.ir.eram.showcaseviewlib.config;

/**
 * The mark between the message box and its target.
 */
public enum PointerType {
    arrow
}
