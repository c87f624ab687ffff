/*
 * Plain data holder for one entry of a sorted, grouped list: its index letter, a url, a name and a
 * student id, each with a getter and setter. The type parameter T is not used by any field.
 */
package app.torriro;

/**
 * <p>
 * 排序 item
 */
public class IndexItem<T> {
    public String letters; // 字母
    public String url;
    public String name;
    public String studentId;

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }
}
