// Stand-in for MVPArms' ImageLoader (library not served by any registry here): the app only has it injected; images load through Glide directly.
package com.jess.arms.http.imageloader;

/**
 * Empty in this stub; the real ImageLoader loads and clears images through a strategy.
 */
public class ImageLoader {
}
