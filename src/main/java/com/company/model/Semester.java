/*
 * Maps the SEMESTER table, whose one data column holds a required semester name that the
 * SEMESTER_UQ1 constraint keeps unique. Because of that constraint, findBySemester has no ordering
 * and yields at most one row. The DAO exposes it as a single-result lookup rather than a paged
 * list.
 */
package com.company.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;
import javax.persistence.Version;

@Entity(name = "Semester")
@Table(name = "SEMESTER", uniqueConstraints = @UniqueConstraint(name = "SEMESTER_UQ1", columnNames = { "semester" }))
@NamedQueries({ @NamedQuery(name = "Semester.findByPersistenceId", query = "SELECT s\nFROM Semester s\nWHERE s.persistenceId= :persistenceId\n"), @NamedQuery(name = "Semester.findBySemester", query = "SELECT s\nFROM Semester s\nWHERE s.semester= :semester\n"), @NamedQuery(name = "Semester.find", query = "SELECT s\nFROM Semester s\nORDER BY s.persistenceId"), @NamedQuery(name = "Semester.countForFind", query = "SELECT COUNT(s)\nFROM Semester s\n") })
@SuppressWarnings("unused")
public class Semester implements org.bonitasoft.engine.bdm.Entity {

    @Id
    @GeneratedValue
    private Long persistenceId;

    @Version
    private Long persistenceVersion;

    // Non-null and unique: saving a second Semester with the same text violates SEMESTER_UQ1, and
    // saving it as null fails the NOT NULL column. SemesterDAO.newInstance takes the value as an
    // argument.
    @Column(name = "SEMESTER", nullable = false, length = 255)
    private String semester;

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

    public void setSemester(final String semester) {
        this.semester = semester;
    }

    public String getSemester() {
        return semester;
    }

}
