/*
 * Shares one EntityManager between the BusinessObjectDAOFactory proxies and the direct persist and
 * merge calls. It writes every object in a single transaction, then clears the context and prints
 * what the proxied finders and counters read back. Manager and factory are closed only after the
 * last lazy link has been read.
 */
import com.company.model.Application;
import com.company.model.ApplicationDAO;
import com.company.model.Batch;
import com.company.model.BusinessObjectDAOFactory;
import com.company.model.CourseModule;
import com.company.model.CourseModuleDAO;
import com.company.model.SemesterDAO;
import com.company.model.Student;
import com.company.model.StudentDAO;
import com.company.model.Test;
import com.company.model.TestDAO;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * Stores a small application process through unit bdm, then reads it back through the DAOs.
 */
public class Example {

    public static void main(final String[] args) {
        final EntityManagerFactory entityManagerFactory = Persistence.createEntityManagerFactory("bdm");
        final EntityManager entityManager = entityManagerFactory.createEntityManager();
        final BusinessObjectDAOFactory daos = new BusinessObjectDAOFactory(entityManager);
        final StudentDAO students = daos.createDAO(StudentDAO.class);
        final CourseModuleDAO modules = daos.createDAO(CourseModuleDAO.class);
        final SemesterDAO semesters = daos.createDAO(SemesterDAO.class);
        final ApplicationDAO applications = daos.createDAO(ApplicationDAO.class);
        final TestDAO tests = daos.createDAO(TestDAO.class);

        entityManager.getTransaction().begin();
        // Ann is never persisted or merged on her own; she is only linked from the application
        // merged below.
        final Student ann = students.newInstance();
        ann.setName("Ann");
        ann.setBatch("2026");
        final Student bob = students.newInstance();
        bob.setName("Bob");
        bob.setBatch("2025");
        entityManager.persist(bob);
        entityManager.persist(semesters.newInstance("2026-1"));
        final Application application = applications.newInstance();
        for (final String name : new String[] { "Maths", "Physics" }) {
            final CourseModule module = modules.newInstance();
            module.setModName(name);
            module.setSemester("2026-1");
            application.addToCourses(module);
        }
        application.setRegistrationNumber(ann);
        application.setIsComplete(true);
        // merge returns a managed copy, and the commit writes that copy; the local application
        // object itself stays unmanaged.
        entityManager.merge(application);
        // A plain constructor gives the same object as a no-argument DAO newInstance, which only
        // calls that constructor and sets nothing.
        final Batch batch = new Batch();
        batch.setBatch("2026");
        final Test test = tests.newInstance();
        test.setName("Entry test");
        test.setBatch(batch);
        test.setApplicant(bob);
        // Test cascades MERGE to its batch and applicant, so this also stores the new batch and
        // merges Bob.
        entityManager.merge(test);
        entityManager.getTransaction().commit();
        // Clearing detaches everything built above, so the finders return fresh instances read
        // from the database.
        entityManager.clear();

        System.out.println("Students: " + students.countForFind());
        System.out.println("Batch 2026: " + students.findByBatch("2026", 0, 10).get(0).getName());
        // findBySemester returns one entity, or null when nothing matches, in which case
        // getSemester would throw.
        System.out.println("Semester 2026-1: " + semesters.findBySemester("2026-1").getSemester());
        System.out.println("Modules in 2026-1: " + modules.countForFindBySemester("2026-1"));
        final Application found = applications.findByIsComplete(true, 0, 1).get(0);
        System.out.println("Complete application of " + found.getRegistrationNumber().getName() + ": "
                + found.getCourses().stream().map(CourseModule::getModName).toList());
        final Test entry = tests.findByName("Entry test", 0, 1).get(0);
        System.out.println("Entry test: batch " + entry.getBatch().getBatch() + ", applicant " + entry.getApplicant().getName());
        entityManager.close();
        entityManagerFactory.close();
    }

}
