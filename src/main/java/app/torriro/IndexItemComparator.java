/*
 * Orders IndexItem entries by their letters string.
 */
package app.torriro;

import java.util.Comparator;

public class IndexItemComparator implements Comparator<IndexItem<String>> {
    @Override
    public int compare(IndexItem<String> o1, IndexItem<String> o2) {
        if (o1.getLetters().equals(o2.getLetters())) {
            return 0;
        } else if (o1.getLetters().equals("@") || o2.getLetters().equals("#")) {
            return 1;
        } else if (o1.getLetters().equals("#") || o2.getLetters().equals("@")) {
            return -1;
        } else {
            return o1.getLetters().compareTo(o2.getLetters());
        }
    }
}
