package app.model;

public class ShowcaseEntry  {
}
