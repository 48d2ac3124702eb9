/*
 * Maps an application record to the APPLICATION table, with two free-text comment columns, two
 * nullable yes/no flags, an ordered list of CourseModule rows and an optional link to one Student.
 * The named queries on the class back the ApplicationDAO lookups. Each filtered finder orders by
 * persistenceId so paged reads keep a fixed order, and each count query repeats the same WHERE
 * clause without ordering. The course and student links load lazily and cascade only merge, so a
 * plain persist of an application does not also persist new modules or students.
 */
package com.company.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.Lob;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OrderColumn;
import javax.persistence.Table;
import javax.persistence.Version;

import org.bonitasoft.engine.bdm.lazy.LazyLoaded;
import org.hibernate.annotations.ForeignKey;

/**
 * The entity name Application is what these JPQL strings use, and the join queries on CourseModule
 * and Student use it too, so renaming it means editing every FROM Application.
 */
@Entity(name = "Application")
@Table(name = "APPLICATION")
@NamedQueries({ @NamedQuery(name = "Application.findByPersistenceId", query = "SELECT a\nFROM Application a\nWHERE a.persistenceId= :persistenceId\n"), @NamedQuery(name = "Application.findByComment_HOD", query = "SELECT a\nFROM Application a\nWHERE a.comment_HOD= :comment_HOD\nORDER BY a.persistenceId"), @NamedQuery(name = "Application.findByIsRecommended", query = "SELECT a\nFROM Application a\nWHERE a.isRecommended= :isRecommended\nORDER BY a.persistenceId"), @NamedQuery(name = "Application.findByComment_DR", query = "SELECT a\nFROM Application a\nWHERE a.comment_DR= :comment_DR\nORDER BY a.persistenceId"), @NamedQuery(name = "Application.findByIsComplete", query = "SELECT a\nFROM Application a\nWHERE a.isComplete= :isComplete\nORDER BY a.persistenceId"), @NamedQuery(name = "Application.find", query = "SELECT a\nFROM Application a\nORDER BY a.persistenceId"), @NamedQuery(name = "Application.countForFindByComment_HOD", query = "SELECT COUNT(a)\nFROM Application a\nWHERE a.comment_HOD= :comment_HOD\n"), @NamedQuery(name = "Application.countForFindByIsRecommended", query = "SELECT COUNT(a)\nFROM Application a\nWHERE a.isRecommended= :isRecommended\n"), @NamedQuery(name = "Application.countForFindByComment_DR", query = "SELECT COUNT(a)\nFROM Application a\nWHERE a.comment_DR= :comment_DR\n"), @NamedQuery(name = "Application.countForFindByIsComplete", query = "SELECT COUNT(a)\nFROM Application a\nWHERE a.isComplete= :isComplete\n"), @NamedQuery(name = "Application.countForFind", query = "SELECT COUNT(a)\nFROM Application a\n") })
@SuppressWarnings("unused")
public class Application implements org.bonitasoft.engine.bdm.Entity {

    // Null on a fresh instance until the persistence provider assigns it on first save;
    // findByPersistenceId matches on this value.
    @Id
    @GeneratedValue
    private Long persistenceId;

    // JPA optimistic-lock counter that is incremented on each update, so writing back an entity
    // carrying an older value fails.
    @Version
    private Long persistenceVersion;

    // @Lob maps the text to a large-object column, so unlike the 255-character string columns
    // elsewhere its length is not capped.
    @Column(name = "COMMENT_HOD", nullable = true)
    @Lob
    private String comment_HOD;

    // Boxed Boolean so an unset recommendation is stored as null; findByIsRecommended with true or
    // false never returns those rows, because SQL equality does not match null.
    @Column(name = "ISRECOMMENDED", nullable = true)
    private Boolean isRecommended;

    @Column(name = "COMMENT_DR", nullable = true)
    @Lob
    private String comment_DR;

    @Column(name = "ISCOMPLETE", nullable = true)
    private Boolean isComplete;

    // The APPLICATION_COURSES join table pairs application and module ids. @OrderColumn stores
    // each element's list position, so modules come back in list order and the same module can
    // appear twice. @JsonIgnore keeps the list out of Jackson output.
    @ManyToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    @JoinTable(name = "APPLICATION_COURSES", joinColumns = @JoinColumn(name = "APPLICATION_PID"), inverseJoinColumns = @JoinColumn(name = "COURSEMODULE_PID"))
    @OrderColumn
    @JsonIgnore
    private List<CourseModule> Courses = new ArrayList<CourseModule>(10);

    // Optional many-to-one to a whole Student through REGISTRATIONNUMBER_PID, with a fixed
    // foreign-key constraint name; it is separate from the Student's own regNumber string column.
    @ManyToOne(optional = true, fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    @JoinColumn(name = "REGISTRATIONNUMBER_PID")
    @ForeignKey(name = "FK_451834707")
    @JsonIgnore
    private Student registrationNumber;

    public void setPersistenceId(final Long persistenceId) {
        this.persistenceId = persistenceId;
    }

    @Override
    public Long getPersistenceId() {
        return persistenceId;
    }

    public void setPersistenceVersion(final Long persistenceVersion) {
        this.persistenceVersion = persistenceVersion;
    }

    public Long getPersistenceVersion() {
        return persistenceVersion;
    }

    public void setComment_HOD(final String comment_HOD) {
        this.comment_HOD = comment_HOD;
    }

    public String getComment_HOD() {
        return comment_HOD;
    }

    public void setIsRecommended(final Boolean isRecommended) {
        this.isRecommended = isRecommended;
    }

    // Returns the boxed value, which is null when the flag was never set, so unboxing it into a
    // boolean throws.
    public Boolean isIsRecommended() {
        return isRecommended;
    }

    public void setComment_DR(final String comment_DR) {
        this.comment_DR = comment_DR;
    }

    public String getComment_DR() {
        return comment_DR;
    }

    public void setIsComplete(final Boolean isComplete) {
        this.isComplete = isComplete;
    }

    public Boolean isIsComplete() {
        return isComplete;
    }

    // When a list already exists, its contents are replaced in place, so the same list object is
    // kept. The argument is copied first because it may be this very list:
    // setCourses(getCourses()) would otherwise clear the source before addAll and leave it empty.
    // A null argument throws from the ArrayList copy unless the field is itself null.
    public void setCourses(final List<CourseModule> Courses) {
        if (this.Courses == null) {
            this.Courses = Courses;
        } else {
            final List<CourseModule> list = new ArrayList<>(Courses);
            this.Courses.clear();
            this.Courses.addAll(list);
        }
    }

    @LazyLoaded
    public List<CourseModule> getCourses() {
        return Courses;
    }

    // Appends at the end through the getter, so the new module takes the next order position.
    public void addToCourses(final CourseModule addTo) {
        getCourses().add(addTo);
    }

    // List.remove drops only the first matching element, and CourseModule does not override
    // equals, so only the identical instance is removed.
    public void removeFromCourses(final CourseModule removeFrom) {
        getCourses().remove(removeFrom);
    }

    public void setRegistrationNumber(final Student registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    @LazyLoaded
    public Student getRegistrationNumber() {
        return registrationNumber;
    }

}
