/*
 * Models one book record from BookMainEntity's "lib_books" array. Gson fills it from a JSON object
 * whose fourteen numeric keys "0" to "13" are interleaved with named keys such as isbn, author and
 * shelf_no. All twenty-eight values are Strings with plain getters and setters, so no conversion,
 * validation or defaulting happens here. Instances travel between Android components as
 * Parcelables, and the Parcel constructor must read the fields in the same order that
 * writeToParcel writes them.
 */
package com.dalberex.esh.pojo.library.book;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Outside Gson and the parcel path, instances are built only through the no-arg constructor and
 * the setters; there is no constructor that takes every field.
 */
public class LibBook implements Parcelable {

    /**
     * Each numeric key maps to its own columnN field, and the accessor names get0 to get13 mirror
     * those keys. The code never relates a columnN value to the named field beside it.
     */
    @SerializedName("0")
    @Expose
    private String column0;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("1")
    @Expose
    private String column1;
    /**
     * category and categoryId are independent strings; nothing checks that they agree.
     */
    @SerializedName("category_id")
    @Expose
    private String categoryId;
    @SerializedName("2")
    @Expose
    private String column2;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("3")
    @Expose
    private String column3;
    /**
     * The isbn is kept as text, so leading zeros and separators survive. Any validation is left to
     * callers.
     */
    @SerializedName("isbn")
    @Expose
    private String isbn;
    @SerializedName("4")
    @Expose
    private String column4;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("5")
    @Expose
    private String column5;
    @SerializedName("author")
    @Expose
    private String author;
    @SerializedName("6")
    @Expose
    private String column6;
    @SerializedName("edition")
    @Expose
    private String edition;
    @SerializedName("7")
    @Expose
    private String column7;
    @SerializedName("publisher")
    @Expose
    private String publisher;
    @SerializedName("8")
    @Expose
    private String column8;
    /**
     * noOfBooks and booksAvailable are stored as strings, so numeric use needs parsing.
     * Integer.parseInt("3") gives 3, while null or non-numeric text throws NumberFormatException.
     * Nothing here ensures that booksAvailable is no greater than noOfBooks.
     */
    @SerializedName("no_of_books")
    @Expose
    private String noOfBooks;
    @SerializedName("9")
    @Expose
    private String column9;
    @SerializedName("books_available")
    @Expose
    private String booksAvailable;
    @SerializedName("10")
    @Expose
    private String column10;
    @SerializedName("position")
    @Expose
    private String position;
    @SerializedName("11")
    @Expose
    private String column11;
    @SerializedName("shelf_no")
    @Expose
    private String shelfNo;
    @SerializedName("12")
    @Expose
    private String column12;
    @SerializedName("accession_no")
    @Expose
    private String accessionNo;
    @SerializedName("13")
    @Expose
    private String column13;
    /**
     * issuable is the raw string from the payload. The class does not map it to a boolean, so
     * callers must compare it against the exact text that arrives.
     */
    @SerializedName("issuable")
    @Expose
    private String issuable;

    /**
     * 
     * @return
     *     The column0
     */
    public String get0() {
        // Like every accessor here, this returns the stored reference with no null check, so a
        // missing JSON key surfaces as null.
        return column0;
    }

    /**
     * 
     * @param column0
     *     The 0
     */
    public void set0(String column0) {
        this.column0 = column0;
    }

    /**
     * 
     * @return
     *     The category
     */
    public String getCategory() {
        return category;
    }

    /**
     * 
     * @param category
     *     The category
     */
    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * 
     * @return
     *     The column1
     */
    public String get1() {
        return column1;
    }

    /**
     * 
     * @param column1
     *     The 1
     */
    public void set1(String column1) {
        this.column1 = column1;
    }

    /**
     * 
     * @return
     *     The categoryId
     */
    public String getCategoryId() {
        return categoryId;
    }

    /**
     * 
     * @param categoryId
     *     The category_id
     */
    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * 
     * @return
     *     The column2
     */
    public String get2() {
        return column2;
    }

    /**
     * 
     * @param column2
     *     The 2
     */
    public void set2(String column2) {
        this.column2 = column2;
    }

    /**
     * 
     * @return
     *     The id
     */
    public String getId() {
        // The id is text, so comparisons need equals. Sorting ids as strings puts "10" before "9"
        // unless they are parsed.
        return id;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 
     * @return
     *     The column3
     */
    public String get3() {
        return column3;
    }

    /**
     * 
     * @param column3
     *     The 3
     */
    public void set3(String column3) {
        this.column3 = column3;
    }

    /**
     * 
     * @return
     *     The isbn
     */
    public String getIsbn() {
        return isbn;
    }

    /**
     * 
     * @param isbn
     *     The isbn
     */
    public void setIsbn(String isbn) {
        this.isbn = isbn;
    }

    /**
     * 
     * @return
     *     The column4
     */
    public String get4() {
        return column4;
    }

    /**
     * 
     * @param column4
     *     The 4
     */
    public void set4(String column4) {
        this.column4 = column4;
    }

    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return name;
    }

    /**
     * 
     * @param name
     *     The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 
     * @return
     *     The column5
     */
    public String get5() {
        return column5;
    }

    /**
     * 
     * @param column5
     *     The 5
     */
    public void set5(String column5) {
        this.column5 = column5;
    }

    /**
     * 
     * @return
     *     The author
     */
    public String getAuthor() {
        return author;
    }

    /**
     * 
     * @param author
     *     The author
     */
    public void setAuthor(String author) {
        this.author = author;
    }

    /**
     * 
     * @return
     *     The column6
     */
    public String get6() {
        return column6;
    }

    /**
     * 
     * @param column6
     *     The 6
     */
    public void set6(String column6) {
        this.column6 = column6;
    }

    /**
     * 
     * @return
     *     The edition
     */
    public String getEdition() {
        return edition;
    }

    /**
     * 
     * @param edition
     *     The edition
     */
    public void setEdition(String edition) {
        this.edition = edition;
    }

    /**
     * 
     * @return
     *     The column7
     */
    public String get7() {
        return column7;
    }

    /**
     * 
     * @param column7
     *     The 7
     */
    public void set7(String column7) {
        this.column7 = column7;
    }

    /**
     * 
     * @return
     *     The publisher
     */
    public String getPublisher() {
        return publisher;
    }

    /**
     * 
     * @param publisher
     *     The publisher
     */
    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    /**
     * 
     * @return
     *     The column8
     */
    public String get8() {
        return column8;
    }

    /**
     * 
     * @param column8
     *     The 8
     */
    public void set8(String column8) {
        this.column8 = column8;
    }

    /**
     * 
     * @return
     *     The noOfBooks
     */
    public String getNoOfBooks() {
        return noOfBooks;
    }

    /**
     * 
     * @param noOfBooks
     *     The no_of_books
     */
    public void setNoOfBooks(String noOfBooks) {
        this.noOfBooks = noOfBooks;
    }

    /**
     * 
     * @return
     *     The column9
     */
    public String get9() {
        return column9;
    }

    /**
     * 
     * @param column9
     *     The 9
     */
    public void set9(String column9) {
        this.column9 = column9;
    }

    /**
     * 
     * @return
     *     The booksAvailable
     */
    public String getBooksAvailable() {
        // The returned value may be null or non-numeric. Parse it before comparing it with
        // getNoOfBooks, since as strings "10" sorts before "9".
        return booksAvailable;
    }

    /**
     * 
     * @param booksAvailable
     *     The books_available
     */
    public void setBooksAvailable(String booksAvailable) {
        this.booksAvailable = booksAvailable;
    }

    /**
     * 
     * @return
     *     The column10
     */
    public String get10() {
        return column10;
    }

    /**
     * 
     * @param column10
     *     The 10
     */
    public void set10(String column10) {
        this.column10 = column10;
    }

    /**
     * 
     * @return
     *     The position
     */
    public String getPosition() {
        return position;
    }

    /**
     * 
     * @param position
     *     The position
     */
    public void setPosition(String position) {
        this.position = position;
    }

    /**
     * 
     * @return
     *     The column11
     */
    public String get11() {
        return column11;
    }

    /**
     * 
     * @param column11
     *     The 11
     */
    public void set11(String column11) {
        this.column11 = column11;
    }

    /**
     * 
     * @return
     *     The shelfNo
     */
    public String getShelfNo() {
        return shelfNo;
    }

    /**
     * 
     * @param shelfNo
     *     The shelf_no
     */
    public void setShelfNo(String shelfNo) {
        this.shelfNo = shelfNo;
    }

    /**
     * 
     * @return
     *     The column12
     */
    public String get12() {
        return column12;
    }

    /**
     * 
     * @param column12
     *     The 12
     */
    public void set12(String column12) {
        this.column12 = column12;
    }

    /**
     * 
     * @return
     *     The accessionNo
     */
    public String getAccessionNo() {
        return accessionNo;
    }

    /**
     * 
     * @param accessionNo
     *     The accession_no
     */
    public void setAccessionNo(String accessionNo) {
        this.accessionNo = accessionNo;
    }

    /**
     * 
     * @return
     *     The column13
     */
    public String get13() {
        return column13;
    }

    /**
     * 
     * @param column13
     *     The 13
     */
    public void set13(String column13) {
        this.column13 = column13;
    }

    /**
     * 
     * @return
     *     The issuable
     */
    public String getIssuable() {
        return issuable;
    }

    /**
     * 
     * @param issuable
     *     The issuable
     */
    public void setIssuable(String issuable) {
        this.issuable = issuable;
    }

    /**
     * Reads twenty-eight values in the exact order writeToParcel wrote them, alternating columnN
     * and named fields. A misordered read does not fail, because every field is a String. If
     * writeToParcel dropped category, this constructor would put column1's value into category and
     * categoryId's value into column1, and every later field would shift by one.
     */
    protected LibBook(Parcel in) {
        // Each readValue first consumes the type tag that writeValue stored, which is how null
        // fields come back as null.
        column0 = (String) in.readValue(String.class.getClassLoader());
        category = (String) in.readValue(String.class.getClassLoader());
        column1 = (String) in.readValue(String.class.getClassLoader());
        categoryId = (String) in.readValue(String.class.getClassLoader());
        column2 = (String) in.readValue(String.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
        column3 = (String) in.readValue(String.class.getClassLoader());
        isbn = (String) in.readValue(String.class.getClassLoader());
        column4 = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        column5 = (String) in.readValue(String.class.getClassLoader());
        author = (String) in.readValue(String.class.getClassLoader());
        column6 = (String) in.readValue(String.class.getClassLoader());
        edition = (String) in.readValue(String.class.getClassLoader());
        column7 = (String) in.readValue(String.class.getClassLoader());
        publisher = (String) in.readValue(String.class.getClassLoader());
        column8 = (String) in.readValue(String.class.getClassLoader());
        noOfBooks = (String) in.readValue(String.class.getClassLoader());
        column9 = (String) in.readValue(String.class.getClassLoader());
        booksAvailable = (String) in.readValue(String.class.getClassLoader());
        column10 = (String) in.readValue(String.class.getClassLoader());
        position = (String) in.readValue(String.class.getClassLoader());
        column11 = (String) in.readValue(String.class.getClassLoader());
        shelfNo = (String) in.readValue(String.class.getClassLoader());
        column12 = (String) in.readValue(String.class.getClassLoader());
        accessionNo = (String) in.readValue(String.class.getClassLoader());
        column13 = (String) in.readValue(String.class.getClassLoader());
        issuable = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Needed because declaring the Parcel constructor removes the implicit default constructor
     * that callers and Gson can use.
     */
    public LibBook() {
    }

    /**
     * Returns 0 since no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored. writeValue records a type tag before each String so that a
     * null field is written rather than rejected. The sequence below is the exact format the
     * Parcel constructor depends on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(column0);
        dest.writeValue(category);
        dest.writeValue(column1);
        dest.writeValue(categoryId);
        dest.writeValue(column2);
        dest.writeValue(id);
        dest.writeValue(column3);
        dest.writeValue(isbn);
        dest.writeValue(column4);
        dest.writeValue(name);
        dest.writeValue(column5);
        dest.writeValue(author);
        dest.writeValue(column6);
        dest.writeValue(edition);
        dest.writeValue(column7);
        dest.writeValue(publisher);
        dest.writeValue(column8);
        dest.writeValue(noOfBooks);
        dest.writeValue(column9);
        dest.writeValue(booksAvailable);
        dest.writeValue(column10);
        dest.writeValue(position);
        dest.writeValue(column11);
        dest.writeValue(shelfNo);
        dest.writeValue(column12);
        dest.writeValue(accessionNo);
        dest.writeValue(column13);
        // issuable must stay the last value written, to match the final read in the Parcel
        // constructor. A new field has to be added at the same position in both places.
        dest.writeValue(issuable);
    }

    /**
     * Android finds this public static field by name to rebuild LibBook objects, including the
     * entries BookMainEntity reads with readList. The suppression only silences the warning that
     * nothing references it directly.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<LibBook> CREATOR = new Parcelable.Creator<LibBook>() {
        @Override
        public LibBook createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, the single place that knows the field order.
            return new LibBook(in);
        }

        @Override
        public LibBook[] newArray(int size) {
            // Supplies an array of the requested size with null slots, for when the platform
            // builds LibBook arrays from a parcel.
            return new LibBook[size];
        }
    };
}
