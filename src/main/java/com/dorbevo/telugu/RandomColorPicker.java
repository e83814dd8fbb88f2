/*
 * Picks colors at random from a fixed list of ARGB ints. palette is the picker AlphabetAdapter
 * uses for letter text.
 */
package com.dorbevo.telugu;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class RandomColorPicker {

    private final List<Integer> colors;
    private final Random random;
    /**
     * Assigned in the static initializer, which runs before any caller can read it.
     */
    public static RandomColorPicker palette;

    static {
        // two further palettes are built here but not kept
        of(Arrays.asList(
                -957596, -686759, -416706, -1784274, -9977996, -10902850, -14642227, -5414233,
                -8366207));
        palette = of(Arrays.asList(
                -4560696, -6982195, -8812853, -10177034, -11549705, -11677471, -11684180,
                -8271996, -5319295, -30107, -2825897, -10929, -18611, -6190977, -7297874));
        of(Arrays.asList(
                -2817799, -2817799, -2817799, -2817799, -2817799, -2817799, -2817799, -2817799));
    }

    private RandomColorPicker(List<Integer> colors) {
        this.colors = colors;
        // Seeded from the clock, so picks differ between runs; pickers created in the same
        // millisecond share the same sequence.
        this.random = new Random(System.currentTimeMillis());
    }

    public static RandomColorPicker of(List<Integer> colors) {
        return new RandomColorPicker(colors);
    }

    public int nextColor() {
        // nextInt(size) yields an index from 0 to size-1, so consecutive calls can repeat a color.
        // An empty list would make nextInt throw IllegalArgumentException.
        return colors.get(random.nextInt(colors.size()));
    }
}
