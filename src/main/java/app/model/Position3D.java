package app.model;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/** Holds X, Y and Z values together with an English-locale formatter (up to three decimals). */
public class Position3D {
    public float posX, posY, posZ;

    public DecimalFormat formatter =
            new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.ENGLISH));

}
