// Stands in for Glide 3's DiskCacheStrategy, under the obfuscated name the basket list uses
// (no published Glide jar has it): which images the disk cache keeps.
package com.bumptech.glide.load.engine;

public enum b_2 {
    ALL, NONE, SOURCE, RESULT
}
