CREATE TABLE MEDGLOSSARY (_id INTEGER PRIMARY KEY, NAME TEXT, DESCRIPTION TEXT);
INSERT INTO MEDGLOSSARY (NAME, DESCRIPTION) VALUES
    ('Anemia', 'Too few red blood cells.'),
    ('Albumin', 'A plasma protein.'),
    ('Bilirubin', 'A bile pigment.');
