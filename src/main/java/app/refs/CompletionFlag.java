package app.refs;

/** A flag shared by callbacks that run one after another: set when its part of the work is done. */
public class CompletionFlag {
    public boolean value;
}
