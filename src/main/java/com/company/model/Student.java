/*
 * Maps a student row in STUDENT with name, regNumber, mobile, Batch and Address, all optional
 * strings of up to 255 characters. The named queries back StudentDAO with one paged finder and one
 * count per column. Two more reach a Student from other entities, through
 * Application.registrationNumber and through Test's applicant association. Student itself has no
 * field pointing back to either.
 */
package com.company.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

/**
 * The WHERE clauses use the Java field names, including the capitalised Batch and Address, so
 * those fields cannot be renamed without editing these strings.
 */
@Entity(name = "Student")
@Table(name = "STUDENT")
@NamedQueries({ @NamedQuery(name = "Student.findByPersistenceId", query = "SELECT s\nFROM Student s\nWHERE s.persistenceId= :persistenceId\n"), @NamedQuery(name = "Student.findByName", query = "SELECT s\nFROM Student s\nWHERE s.name= :name\nORDER BY s.persistenceId"), @NamedQuery(name = "Student.findByRegNumber", query = "SELECT s\nFROM Student s\nWHERE s.regNumber= :regNumber\nORDER BY s.persistenceId"), @NamedQuery(name = "Student.findByMobile", query = "SELECT s\nFROM Student s\nWHERE s.mobile= :mobile\nORDER BY s.persistenceId"), @NamedQuery(name = "Student.findByBatch", query = "SELECT s\nFROM Student s\nWHERE s.Batch= :Batch\nORDER BY s.persistenceId"), @NamedQuery(name = "Student.findByAddress", query = "SELECT s\nFROM Student s\nWHERE s.Address= :Address\nORDER BY s.persistenceId"), @NamedQuery(name = "Student.find", query = "SELECT s\nFROM Student s\nORDER BY s.persistenceId"), @NamedQuery(name = "Student.countForFindByName", query = "SELECT COUNT(s)\nFROM Student s\nWHERE s.name= :name\n"), @NamedQuery(name = "Student.countForFindByRegNumber", query = "SELECT COUNT(s)\nFROM Student s\nWHERE s.regNumber= :regNumber\n"), @NamedQuery(name = "Student.countForFindByMobile", query = "SELECT COUNT(s)\nFROM Student s\nWHERE s.mobile= :mobile\n"), @NamedQuery(name = "Student.countForFindByBatch", query = "SELECT COUNT(s)\nFROM Student s\nWHERE s.Batch= :Batch\n"), @NamedQuery(name = "Student.countForFindByAddress", query = "SELECT COUNT(s)\nFROM Student s\nWHERE s.Address= :Address\n"), @NamedQuery(name = "Student.countForFind", query = "SELECT COUNT(s)\nFROM Student s\n"), @NamedQuery(name = "Student.findRegistrationNumberByApplicationPersistenceId", query = "SELECT registrationnumber_1 FROM Application application_0 JOIN application_0.registrationNumber as registrationnumber_1 WHERE application_0.persistenceId= :persistenceId"), @NamedQuery(name = "Student.findApplicantByTestPersistenceId", query = "SELECT applicant_1 FROM Test test_0 JOIN test_0.applicant as applicant_1 WHERE test_0.persistenceId= :persistenceId") })
@SuppressWarnings("unused")
public class Student implements org.bonitasoft.engine.bdm.Entity {

    // Null until first save; Application's REGISTRATIONNUMBER_PID column stores this id, not the
    // regNumber string.
    @Id
    @GeneratedValue
    private Long persistenceId;

    // Optimistic-lock counter that JPA increments on each update.
    @Version
    private Long persistenceVersion;

    @Column(name = "NAME", nullable = true, length = 255)
    private String name;

    // No unique constraint, so findByRegNumber returns a list and several students may share one
    // value.
    @Column(name = "REGNUMBER", nullable = true, length = 255)
    private String regNumber;

    @Column(name = "MOBILE", nullable = true, length = 255)
    private String mobile;

    // Free text, not a reference to the Batch entity, so a value need not match any BATCH row.
    @Column(name = "BATCH", nullable = true, length = 255)
    private String Batch;

    @Column(name = "ADDRESS", nullable = true, length = 255)
    private String Address;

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

    public void setName(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setRegNumber(final String regNumber) {
        this.regNumber = regNumber;
    }

    public String getRegNumber() {
        return regNumber;
    }

    public void setMobile(final String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    // The parameter has the same capitalised name as the field, so this.Batch is needed to assign
    // the field.
    public void setBatch(final String Batch) {
        this.Batch = Batch;
    }

    public String getBatch() {
        return Batch;
    }

    public void setAddress(final String Address) {
        this.Address = Address;
    }

    public String getAddress() {
        return Address;
    }

}
