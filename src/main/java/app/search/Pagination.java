package app.search;

/** A search answer's page position: the current and previous page, the page count and whether more follow. */
public class Pagination {
    public int currentPage;
    public int previousPage;
    public int totalPages;
    public boolean hasNext;
}
